package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Forwards every parser call to the wrapped parser; closing closes the underlying reader.
public final class LoggingXmlPullParser implements Closeable, XmlPullParser {
    /**
     * close acts only on $reader. Input given later through setInput is never closed by this
     * wrapper.
     */
    public final XmlPullParser $parser;
    public final InputStreamReader $reader;

    public LoggingXmlPullParser(XmlPullParser xmlPullParser, InputStreamReader inputStreamReader) {
        this.$parser = xmlPullParser;
        this.$reader = inputStreamReader;
    }

    /**
     * An IOException from the reader propagates. The wrapped parser keeps its state and is not
     * told the input ended.
     */
    @Override
    public final void close() throws IOException {
        this.$reader.close();
    }

    @Override
    public final void defineEntityReplacementText(String str, String str2) throws XmlPullParserException {
        this.$parser.defineEntityReplacementText(str, str2);
    }

    @Override
    public final int getAttributeCount() {
        return this.$parser.getAttributeCount();
    }

    /**
     * Valid indexes run from 0 to getAttributeCount() - 1 on the current start tag.
     */
    @Override
    public final String getAttributeName(int i) {
        return this.$parser.getAttributeName(i);
    }

    @Override
    public final String getAttributeNamespace(int i) {
        return this.$parser.getAttributeNamespace(i);
    }

    @Override
    public final String getAttributePrefix(int i) {
        return this.$parser.getAttributePrefix(i);
    }

    @Override
    public final String getAttributeType(int i) {
        return this.$parser.getAttributeType(i);
    }

    @Override
    public final String getAttributeValue(int i) {
        return this.$parser.getAttributeValue(i);
    }

    @Override
    public final String getAttributeValue(String str, String str2) {
        return this.$parser.getAttributeValue(str, str2);
    }

    @Override
    public final int getColumnNumber() {
        return this.$parser.getColumnNumber();
    }

    @Override
    public final int getDepth() {
        return this.$parser.getDepth();
    }

    @Override
    public final int getEventType() throws XmlPullParserException {
        return this.$parser.getEventType();
    }

    @Override
    public final boolean getFeature(String str) {
        return this.$parser.getFeature(str);
    }

    @Override
    public final String getInputEncoding() {
        return this.$parser.getInputEncoding();
    }

    @Override
    public final int getLineNumber() {
        return this.$parser.getLineNumber();
    }

    @Override
    public final String getName() {
        return this.$parser.getName();
    }

    @Override
    public final String getNamespace() {
        return this.$parser.getNamespace();
    }

    @Override
    public final String getNamespace(String str) {
        return this.$parser.getNamespace(str);
    }

    @Override
    public final int getNamespaceCount(int i) throws XmlPullParserException {
        return this.$parser.getNamespaceCount(i);
    }

    @Override
    public final String getNamespacePrefix(int i) throws XmlPullParserException {
        return this.$parser.getNamespacePrefix(i);
    }

    @Override
    public final String getNamespaceUri(int i) throws XmlPullParserException {
        return this.$parser.getNamespaceUri(i);
    }

    @Override
    public final String getPositionDescription() {
        return this.$parser.getPositionDescription();
    }

    @Override
    public final String getPrefix() {
        return this.$parser.getPrefix();
    }

    @Override
    public final Object getProperty(String str) {
        return this.$parser.getProperty(str);
    }

    @Override
    public final String getText() {
        return this.$parser.getText();
    }

    /**
     * The parser writes the start and length of the text into the first two slots of iArr. Only
     * that slice of the returned array is the text.
     */
    @Override
    public final char[] getTextCharacters(int[] iArr) {
        return this.$parser.getTextCharacters(iArr);
    }

    @Override
    public final boolean isAttributeDefault(int i) {
        return this.$parser.isAttributeDefault(i);
    }

    @Override
    public final boolean isEmptyElementTag() throws XmlPullParserException {
        return this.$parser.isEmptyElementTag();
    }

    @Override
    public final boolean isWhitespace() throws XmlPullParserException {
        return this.$parser.isWhitespace();
    }

    /**
     * This wrapper keeps no position of its own. Calls here and calls made directly on $parser
     * advance the same cursor.
     */
    @Override
    public final int next() throws IOException, XmlPullParserException {
        return this.$parser.next();
    }

    @Override
    public final int nextTag() throws IOException, XmlPullParserException {
        return this.$parser.nextTag();
    }

    @Override
    public final String nextText() throws IOException, XmlPullParserException {
        return this.$parser.nextText();
    }

    @Override
    public final int nextToken() throws IOException, XmlPullParserException {
        return this.$parser.nextToken();
    }

    @Override
    public final void require(int i, String str, String str2) throws IOException, XmlPullParserException {
        this.$parser.require(i, str, str2);
    }

    /**
     * The wrapped parser decides whether a feature can still change, and its exceptions pass
     * through unchanged.
     */
    @Override
    public final void setFeature(String str, boolean z) throws XmlPullParserException {
        this.$parser.setFeature(str, z);
    }

    /**
     * Replaces the wrapped parser's input, but $reader stays the object that close() closes.
     */
    @Override
    public final void setInput(InputStream inputStream, String str) throws XmlPullParserException {
        this.$parser.setInput(inputStream, str);
    }

    @Override
    public final void setProperty(String str, Object obj) throws XmlPullParserException {
        this.$parser.setProperty(str, obj);
    }

    @Override
    public final void setInput(Reader reader) throws XmlPullParserException {
        this.$parser.setInput(reader);
    }
}
