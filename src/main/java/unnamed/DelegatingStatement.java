/*
 * Wraps another SqlStatement and forwards every call to it unchanged, except close, which leaves
 * the wrapped statement open. Callers can therefore treat a shared statement as disposable: after
 * close, its cursor position and bindings are cleared, and its owner can bind and step it again.
 * bindText also rejects a null string before forwarding.
 */
package unnamed;

public final class DelegatingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public DelegatingStatement(SqlStatement sqlStatement) {
        this.delegate = sqlStatement;
    }

    @Override // unnamed.SqlStatement
    public final void bindDouble(double d) {
        this.delegate.bindDouble(d);
    }

    @Override // unnamed.SqlStatement
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // unnamed.SqlStatement
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // unnamed.SqlStatement
    public final void bindText(String str, int i) {
        // A null string throws NullPointerException here, so nothing reaches the delegate.
        str.getClass();
        this.delegate.bindText(str, i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    // Closing only resets the wrapped statement and clears its bindings
    @Override
    public final void close() {
        SqlStatement delegate = this.delegate;
        // The reset comes before clearBindings, so any pending step is abandoned before its
        // parameters are removed, and the delegate itself is never closed by this wrapper.
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.SqlStatement
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override // unnamed.SqlStatement
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // unnamed.SqlStatement
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override // unnamed.SqlStatement
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }
}
