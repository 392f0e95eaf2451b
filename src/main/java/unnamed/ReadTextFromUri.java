/*
 * Reads the whole content behind a Uri as UTF-8 text inside a coroutine, returning null when the
 * content resolver gives no stream. invoke builds a fresh instance through create, which carries
 * over context, uri and kind, then starts it by calling invokeSuspend with Unit. Every kind runs
 * the same read. The reader is closed after a successful read; on failure it is closed through
 * closeFinally before the error propagates.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ReadTextFromUri extends SuspendLambda implements ComposableLambda2 {
    /**
     * Selects a branch in invoke, create and invokeSuspend. Every branch does the same work, and
     * any value outside 0 to 3 takes the default branch.
     */
    public final byte kind;
    public final Context context;
    public final Uri uri;

    public ReadTextFromUri(Context context, Uri uri, Continuation continuation, byte kind) {
        // Arity 2 matches the two-argument invoke that takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each case runs a new instance bound to the caller's continuation rather than this one,
        // so the same lambda object can be started more than once.
        switch (this.kind) {
            case 0:
                return ((ReadTextFromUri) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReadTextFromUri) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReadTextFromUri) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ReadTextFromUri) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadTextFromUri) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only context, uri and kind pass into the new instance.
        switch (this.kind) {
            case 0:
                return new ReadTextFromUri(this.context, this.uri, continuation, (byte) 0);
            case 1:
                return new ReadTextFromUri(this.context, this.uri, continuation, (byte) 1);
            case 2:
                return new ReadTextFromUri(this.context, this.uri, continuation, (byte) 2);
            case 3:
                return new ReadTextFromUri(this.context, this.uri, continuation, (byte) 3);
            default:
                // The default branch stores kind 4, so a kind above 4 becomes 4 in the copy;
                // behaviour is unchanged because every branch matches.
                return new ReadTextFromUri(this.context, this.uri, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String text;
            BufferedReader bufferedReader;
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows if the resumed value is a failure result; the Unit
                    // passed by invoke goes through.
                    ResultKt.throwOnFailure(obj);
                    // ContentResolver.openInputStream throws FileNotFoundException when the Uri
                    // cannot be opened; that error reaches the caller unchecked through rethrow.
                    InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream != null) {
                        // Text is decoded with Charsets.UTF_8 and buffered in 8192-char
                        // chunks.
                        bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, Charsets.UTF_8), 8192);
                        try {
                            // readText reads to the end of the stream, so the entire content is
                            // held in memory as one String.
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            // The error is rethrown inside a try so the finally can close the
                            // reader with it as the cause; closeFinally records a close failure as
                            // suppressed instead of replacing the original error.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        // Closing the BufferedReader also closes the InputStreamReader and the
                        // stream it wraps.
                        bufferedReader.close();
                    } else {
                        // A null stream gives a null result instead of an exception, so callers
                        // must handle null.
                        text = null;
                    }
                    return text;
                // Kinds 1 to 3 and the default branch repeat the kind 0 steps exactly; a change to
                // the read has to be made in all five branches to keep them alike.
                case 1:
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream2 = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream2 != null) {
                        bufferedReader = new BufferedReader(new InputStreamReader(openInputStream2, Charsets.UTF_8), 8192);
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                    } else {
                        text = null;
                    }
                    return text;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream3 = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream3 != null) {
                        bufferedReader = new BufferedReader(new InputStreamReader(openInputStream3, Charsets.UTF_8), 8192);
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                    } else {
                        text = null;
                    }
                    return text;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream4 = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream4 != null) {
                        bufferedReader = new BufferedReader(new InputStreamReader(openInputStream4, Charsets.UTF_8), 8192);
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                    } else {
                        text = null;
                    }
                    return text;
                default:
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream5 = this.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream5 != null) {
                        bufferedReader = new BufferedReader(new InputStreamReader(openInputStream5, Charsets.UTF_8), 8192);
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                    } else {
                        text = null;
                    }
                    return text;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
