/*
 * Adapts an Android XmlResourceParser to the XmlPullParser interface, and to XmlParserHandle, by
 * forwarding each call unchanged to the wrapped parser. It keeps no state of its own, so the
 * current event, depth, position and attributes all live in the wrapped parser, and every
 * exception that parser throws reaches the caller as is. Callers drive it like any pull parser:
 * read getEventType, advance with next, nextTag or nextToken, and read names, text and attributes
 * at the current event. Calling close ends use of the wrapped parser for every holder of it.
 */
package unnamed;

import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlResourceParserWrapper implements XmlParserHandle, XmlPullParser {

    /**
     * The wrapped parser holds all position, event and attribute state; any other holder of the
     * same parser moves it too.
     */
    public final XmlResourceParser parser;
    
    public XmlResourceParserWrapper(android.content.res.XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
    }

    /**
     * Closes the wrapped parser itself, after which calls on it are no longer valid through this
     * wrapper or any other reference.
     */
    public void close() {
        this.parser.close();
    }

    public void defineEntityReplacementText(String str, String str2) throws XmlPullParserException {
        this.parser.defineEntityReplacementText(str, str2);
    }

    /**
     * Attribute calls read the element at the current event; under the XmlPull contract the count
     * is -1 when the event is not a start tag.
     */
    public int getAttributeCount() {
        return this.parser.getAttributeCount();
    }

    public String getAttributeName(int i) {
        return this.parser.getAttributeName(i);
    }

    public String getAttributeNamespace(int i) {
        return this.parser.getAttributeNamespace(i);
    }

    public String getAttributePrefix(int i) {
        return this.parser.getAttributePrefix(i);
    }

    public String getAttributeType(int i) {
        return this.parser.getAttributeType(i);
    }

    public String getAttributeValue(int i) {
        return this.parser.getAttributeValue(i);
    }

    public int getColumnNumber() {
        return this.parser.getColumnNumber();
    }

    public int getDepth() {
        return this.parser.getDepth();
    }

    public int getEventType() throws XmlPullParserException {
        return this.parser.getEventType();
    }

    public boolean getFeature(String str) {
        return this.parser.getFeature(str);
    }

    public String getInputEncoding() {
        return this.parser.getInputEncoding();
    }

    public int getLineNumber() {
        return this.parser.getLineNumber();
    }

    public String getName() {
        return this.parser.getName();
    }

    public String getNamespace() {
        return this.parser.getNamespace();
    }

    public int getNamespaceCount(int i) throws XmlPullParserException {
        return this.parser.getNamespaceCount(i);
    }

    public String getNamespacePrefix(int i) throws XmlPullParserException {
        return this.parser.getNamespacePrefix(i);
    }

    public String getNamespaceUri(int i) throws XmlPullParserException {
        return this.parser.getNamespaceUri(i);
    }

    public String getPositionDescription() {
        return this.parser.getPositionDescription();
    }

    public String getPrefix() {
        return this.parser.getPrefix();
    }

    public Object getProperty(String str) {
        return this.parser.getProperty(str);
    }

    public String getText() {
        return this.parser.getText();
    }

    /**
     * The array passed in receives the start offset and length of the text within the returned
     * buffer, as the XmlPull contract defines.
     */
    public char[] getTextCharacters(int[] iArr) {
        return this.parser.getTextCharacters(iArr);
    }

    public boolean isAttributeDefault(int i) {
        return this.parser.isAttributeDefault(i);
    }

    public boolean isEmptyElementTag() throws XmlPullParserException {
        return this.parser.isEmptyElementTag();
    }

    public boolean isWhitespace() throws XmlPullParserException {
        return this.parser.isWhitespace();
    }

    /**
     * next, nextTag, nextText and nextToken all advance the shared parser, so the event seen by
     * later getters changes after each call.
     */
    public int next() throws IOException, XmlPullParserException {
        return this.parser.next();
    }

    /**
     * Under the XmlPull contract, nextTag skips whitespace text and throws XmlPullParserException
     * if the next event is not a start or end tag.
     */
    public int nextTag() throws IOException, XmlPullParserException {
        return this.parser.nextTag();
    }

    public String nextText() throws IOException, XmlPullParserException {
        return this.parser.nextText();
    }

    public int nextToken() throws IOException, XmlPullParserException {
        return this.parser.nextToken();
    }

    /**
     * Throws XmlPullParserException when the current event, namespace or name doesn't match; null
     * arguments match anything.
     */
    public void require(int i, String str, String str2) throws IOException, XmlPullParserException {
        this.parser.require(i, str, str2);
    }

    public void setFeature(String str, boolean z) throws XmlPullParserException {
        this.parser.setFeature(str, z);
    }

    /**
     * Both setInput overloads and the feature and property setters go to the wrapped parser
     * unchanged, and whatever it does with them applies here.
     */
    public void setInput(InputStream inputStream, String str) throws XmlPullParserException {
        this.parser.setInput(inputStream, str);
    }

    public void setProperty(String str, Object obj) throws XmlPullParserException {
        this.parser.setProperty(str, obj);
    }

    public void setInput(Reader reader) throws XmlPullParserException {
        this.parser.setInput(reader);
    }

    /**
     * Looks up an attribute by namespace and name instead of by index.
     */
    public String getAttributeValue(String str, String str2) {
        return this.parser.getAttributeValue(str, str2);
    }

    /**
     * Resolves a prefix to its namespace URI from the declarations in scope at the current
     * position.
     */
    public String getNamespace(String str) {
        return this.parser.getNamespace(str);
    }
}
