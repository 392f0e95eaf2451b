/*
 * Lets a caller treat an XmlPullParser and the InputStreamReader feeding it as one Closeable, so
 * both can sit in a try-with-resources block. Apart from close, every method is a one-line
 * pass-through: return values and exceptions come straight from the wrapped parser. The wrapper
 * never connects reader to parser itself; the caller must have set the parser's input before
 * parsing starts.
 */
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
     * close acts only on reader. Input given later through setInput is never closed by this
     * wrapper.
     */
    public final XmlPullParser parser;
    /**
     * Stored only so close can release it. The constructor does not hand it to the parser.
     */
    public final InputStreamReader reader;

    /**
     * Keeps both references as given, with no null checks; a null reader surfaces only when close
     * is called.
     */
    public LoggingXmlPullParser(XmlPullParser parser, InputStreamReader reader) {
        this.parser = parser;
        this.reader = reader;
    }

    @Override
    public final void close() throws IOException {
        // Does not reset or detach the parser. A later parser call that needs more input would
        // read from an already closed reader.
        this.reader.close();
    }

    @Override
    public final void defineEntityReplacementText(String entityName, String replacementText) throws XmlPullParserException {
        // Under the XmlPullParser contract this is meaningful only while the document is being
        // parsed, and only if the wrapped parser supports entity replacement.
        this.parser.defineEntityReplacementText(entityName, replacementText);
    }

    @Override
    public final int getAttributeCount() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getAttributeName(int index) {
        // Valid indexes run from 0 to getAttributeCount() minus 1 on a start tag. Outside that
        // range the wrapped parser is expected to throw IndexOutOfBoundsException.
        return this.parser.getAttributeName(index);
    }

    @Override
    public final String getAttributeNamespace(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getAttributePrefix(int index) {
        return this.parser.getAttributePrefix(index);
    }

    @Override
    public final String getAttributeType(int index) {
        return this.parser.getAttributeType(index);
    }

    @Override
    public final String getAttributeValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final String getAttributeValue(String namespace, String name) {
        // Looks an attribute up by name instead of position. A null namespace skips the namespace
        // check, and a missing attribute gives null.
        return this.parser.getAttributeValue(namespace, name);
    }

    @Override
    public final int getColumnNumber() {
        return this.parser.getColumnNumber();
    }

    @Override
    public final int getDepth() {
        return this.parser.getDepth();
    }

    @Override
    public final int getEventType() throws XmlPullParserException {
        // Reports the event where the shared cursor currently sits. It does not move the cursor.
        return this.parser.getEventType();
    }

    @Override
    public final boolean getFeature(String name) {
        return this.parser.getFeature(name);
    }

    @Override
    public final String getInputEncoding() {
        return this.parser.getInputEncoding();
    }

    @Override
    public final int getLineNumber() {
        return this.parser.getLineNumber();
    }

    @Override
    public final String getName() {
        return this.parser.getName();
    }

    @Override
    public final String getNamespace() {
        return this.parser.getNamespace();
    }

    @Override
    public final String getNamespace(String prefix) {
        // Resolves the prefix against the namespace declarations in scope at the current depth.
        return this.parser.getNamespace(prefix);
    }

    @Override
    public final int getNamespaceCount(int depth) throws XmlPullParserException {
        // Counts the namespace declarations made at or above the given depth. Together with
        // getNamespacePrefix and getNamespaceUri, it lets callers walk the positions from 0 to
        // that count minus 1.
        return this.parser.getNamespaceCount(depth);
    }

    @Override
    public final String getNamespacePrefix(int pos) throws XmlPullParserException {
        return this.parser.getNamespacePrefix(pos);
    }

    @Override
    public final String getNamespaceUri(int pos) throws XmlPullParserException {
        return this.parser.getNamespaceUri(pos);
    }

    @Override
    public final String getPositionDescription() {
        return this.parser.getPositionDescription();
    }

    @Override
    public final String getPrefix() {
        return this.parser.getPrefix();
    }

    @Override
    public final Object getProperty(String name) {
        return this.parser.getProperty(name);
    }

    @Override
    public final String getText() {
        return this.parser.getText();
    }

    @Override
    public final char[] getTextCharacters(int[] holderForStartAndLength) {
        // The holder array must have room for two ints. It receives the start offset and length of
        // the text inside the returned buffer.
        return this.parser.getTextCharacters(holderForStartAndLength);
    }

    @Override
    public final boolean isAttributeDefault(int index) {
        return this.parser.isAttributeDefault(index);
    }

    @Override
    public final boolean isEmptyElementTag() throws XmlPullParserException {
        return this.parser.isEmptyElementTag();
    }

    @Override
    public final boolean isWhitespace() throws XmlPullParserException {
        return this.parser.isWhitespace();
    }

    /**
     * This wrapper keeps no position of its own. Calls here and calls made directly on parser
     * advance the same cursor.
     */
    @Override
    public final int next() throws IOException, XmlPullParserException {
        return this.parser.next();
    }

    @Override
    public final int nextTag() throws IOException, XmlPullParserException {
        // Skips whitespace-only text and expects a start or end tag next. Any other content throws
        // XmlPullParserException from the wrapped parser.
        return this.parser.nextTag();
    }

    @Override
    public final String nextText() throws IOException, XmlPullParserException {
        // Valid only on a start tag. On success it reads the element's text and leaves the cursor
        // on the matching end tag.
        return this.parser.nextText();
    }

    @Override
    public final int nextToken() throws IOException, XmlPullParserException {
        // Unlike next, this also reports comments, processing instructions and other fine-grained
        // tokens.
        return this.parser.nextToken();
    }

    @Override
    public final void require(int type, String namespace, String name) throws IOException, XmlPullParserException {
        // Throws if the current event does not match the given type, namespace and name. A null
        // namespace or name skips that part of the check.
        this.parser.require(type, namespace, name);
    }

    @Override
    public final void setFeature(String name, boolean state) throws XmlPullParserException {
        // Under the XmlPullParser contract, features are usually fixed before any input is set.
        this.parser.setFeature(name, state);
    }

    /**
     * Replaces the wrapped parser's input, but reader stays the object that close() closes.
     */
    @Override
    public final void setInput(InputStream inputStream, String inputEncoding) throws XmlPullParserException {
        this.parser.setInput(inputStream, inputEncoding);
    }

    @Override
    public final void setProperty(String name, Object value) throws XmlPullParserException {
        this.parser.setProperty(name, value);
    }

    @Override
    public final void setInput(Reader reader) throws XmlPullParserException {
        // Restarts the wrapped parser at the start of the new document, so any earlier position
        // and depth are lost.
        this.parser.setInput(reader);
    }
}
