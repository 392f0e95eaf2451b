/*
 * Runs two separate press trackers. Direct pointers use downChange, dragJob, tapJob, dragStarted,
 * tapConsumed, tapTooSoon and lastDownTimeMs. Indirect pointers use downRecord, pressJob,
 * releaseJob, dragOnSecondDown, releaseConsumed, recordTooSoon and lastReleaseTimeMs. A Main-pass
 * down starts a gesture, a Main-pass up ends it through onFirstRelease or onSecondRelease, and a
 * Final-pass consumption by anything else cancels it. resetState(false) clears the direct side and
 * resetState(true) clears the indirect side. Key presses are tracked separately, one job per key
 * code in keyDownJobs; cancelAllJobs cancels those jobs and clears both key maps.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.List;

/**
 * Input node that reports clicks and, when a long-press action is set, long presses, from
 * pointer, indirect pointer and key events.
 */
public final class PointerDragHandler extends PointerInputHandler {

    /**
     * Text of the long-click semantics action set in applySemantics.
     */
    public String label;
    /**
     * When true, a pointer long press also calls perform(0) on the handler read from
     * LocalKeys.feedback. The constructor sets it to true.
     */
    public boolean consumeOnPress;

    public Action onLongPress;

    /**
     * pressJob and dragJob are launched on an indirect or direct down when onLongPress exists. The
     * release and reset paths cancel them and set them back to null.
     */
    public LaunchedJob pressJob;
    public LaunchedJob dragJob;
    public LaunchedJob releaseJob;
    public LaunchedJob tapJob;

    public PointerRecord downRecord;

    public PointerInputChange downChange;

    /**
     * dragStarted is set once onLongPress has fired for the direct gesture, and it stops the click
     * on release.
     */
    public boolean dragStarted;
    public boolean dragOnSecondDown;
    public boolean tapConsumed;
    public boolean releaseConsumed;
    /**
     * The too-soon flags mark a down that came less than 40 ms after the previous release. The
     * release that follows then skips both onRelease and the click.
     */
    public boolean tapTooSoon;
    public boolean recordTooSoon;

    /**
     * -1 means no release has been recorded yet. Each release stores its up time here, and each
     * reset sets it back to -1.
     */
    public long lastDownTimeMs;
    public long lastReleaseTimeMs;

    /**
     * Both maps are keyed by the key code from KeyEvents.keyOf. keyDownJobs holds the job launched
     * on the first key-down of each key.
     */
    public final LongKeyMap keyDownJobs;
    public final LongKeyMap keyHandlers;


    public PointerDragHandler(
            Action onTap,
            Action onLongPress,
            Converter converter,
            EventChannel output,
            String label,
            boolean enabled,
            boolean isInitialTap
    ) {
        super(output, converter, enabled, isInitialTap, null, null, onTap);

        this.label = label;
        this.onLongPress = onLongPress;

        this.consumeOnPress = true;
        LongKeyMap emptyMap = LongKeyMaps.EMPTY;
        keyDownJobs = new LongKeyMap();
        keyHandlers = new LongKeyMap();
        // Starting at -1 ensures that the first down is never compared against a stale release
        // time.
        lastDownTimeMs = -1;
        lastReleaseTimeMs = -1;
    }

    @Override
    public void onPointerEvent(PointerEvent batch, PointerEventPass pass, long timeMs) {
        super.onPointerEvent(batch, pass, timeMs);

        boolean isTapCheck = enabled;

        if (pass == PointerEventPass.Main) {
            if (downChange != null) {
                List changes = batch.getChanges();
                // isPressed is true only for a batch whose type is 2. While a down is being
                // tracked, such a batch triggers the long press.
                boolean isPressed = batch.type == 2;

                // The long press fires at most once per gesture because dragStarted then becomes
                // true. The pending dragJob is cancelled first so that it cannot trigger the
                // action a second time.
                if (isPressed && !dragStarted && isTapCheck) {
                    if (onLongPress != null) {
                        if (dragJob != null) {
                            dragJob.cancel(null);
                        }
                        dragJob = null;

                        Action onLongPressL = onLongPress;
                        if (onLongPressL != null) onLongPressL.invoke();

                        if (consumeOnPress) {
                            ((FeedbackHandler) LocalValues.currentValueOf(this, LocalKeys.feedback)).perform(0);
                        }

                        dragStarted = true;
                    }
                }

                if (dragStarted) {
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        // After a long press, every change is consumed until all pointers are up.
                        // For example, with two fingers down and one lifted, the whole batch is
                        // consumed and nothing is released yet.
                        if (!ActionUtils.changedToUpIgnoringConsumed((PointerInputChange) changes.get(i))) {
                            int size2 = changes.size();
                            for (int k = 0; k < size2; k++) {
                                ((PointerInputChange) changes.get(k)).consume();
                            }
                            return;
                        }
                    }
                    // Once all pointers are up, the first change supplies the up time, and
                    // onFirstRelease runs with dragStarted still true, so no click follows.
                    PointerInputChange lastUp = (PointerInputChange) changes.get(0);
                    lastUp.consume();
                    long upTimeMs = lastUp.uptimeMillis;
                    PointerInputChange downPointerEvent = downChange;
                    downPointerEvent.getClass();
                    onFirstRelease(upTimeMs, downPointerEvent);

                } else {
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        // If any pointer is still down, the gesture stays alive only while no
                        // change is consumed and none is out of the bounds that
                        // touchBounds(timeMs) returns. Either condition cancels it through
                        // resetState(false).
                        if (!ActionUtils.changedToUp((PointerInputChange) changes.get(i))) {
                            long slopThreshold = touchBounds(timeMs);
                            int iSize = changes.size();
                            for (int j = 0; j < iSize; j++) {
                                PointerInputChange change = (PointerInputChange) changes.get(j);
                                if (change.isConsumed() || ActionUtils.isOutOfBounds(change, timeMs, slopThreshold)) {
                                    resetState(false);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Every pointer is up without a long press, so this release can produce a
                    // click unless tapTooSoon or tapConsumed is set.
                    PointerInputChange lastUp = (PointerInputChange) changes.get(0);
                    lastUp.consume();
                    long upTimeMs = lastUp.uptimeMillis;
                    PointerInputChange downPointerEvent = downChange;
                    downPointerEvent.getClass();
                    onFirstRelease(upTimeMs, downPointerEvent);
                }
            } else if (PointerEvents.isFirstDown(batch, true, false)) {
                // The first change of the down batch becomes the tracked down and is consumed, so
                // other nodes see it as already handled.
                PointerInputChange change = (PointerInputChange) batch.getChanges().get(0);
                change.consume();
                downChange = change;

                if (isTapCheck) {
                    Job localTapJob = tapJob;
                    if (localTapJob != null && localTapJob.isActive()) {
                        ((ViewConfiguration) LocalValues.currentValueOf(this, LocalKeys.viewConfiguration)).getClass();
                        // lastDownTimeMs holds the previous release time set by onFirstRelease.
                        // For example, a release at 1000 ms followed by a down at 1030 ms gives 30
                        // < 40, so the down is flagged too soon and onPress is skipped. A down at
                        // 1050 ms instead sets tapConsumed and cancels tapJob, which means the
                        // next release makes no click.
                        long deltaTime = change.uptimeMillis - lastDownTimeMs;

                        if (deltaTime < 40) {
                            tapTooSoon = true;
                            return;
                        }

                        tapConsumed = true;
                        Job localTapJob2 = tapJob;
                        if (localTapJob2 != null) {
                            localTapJob2.cancel(null);
                        }
                        tapJob = null;
                    }

                    // dragStarted is cleared before onPress so that a new gesture never inherits a
                    // finished long press.
                    dragStarted = false;
                    onPress(change);

                    if (onLongPress != null) {
                        // The job is launched in the node scope only when a long-press action
                        // exists. Release and reset cancel it through dragJob.
                        dragJob = BuildersKt.launch(getScope(), null, null, new StopSequenceContinuation(this, null, (byte) 0), 3);
                    }
                }
            }
        } else if (pass == PointerEventPass.Final) {
            // In the Final pass, if any change other than the tracked down was consumed after this
            // node's Main pass, the direct gesture is cancelled. This does not apply once a long
            // press has started.
            if (downChange != null && !dragStarted) {
                List changes = batch.getChanges();
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    if (change.isConsumed() && change != downChange) {
                        resetState(false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onIndirectPointerEvent(IndirectPointerEvent changes, PointerEventPass pass) {
        ArrayList records = (ArrayList) changes.records;
        beforeIndirectEvent();

        // The delegate node is created once, on the first indirect event received while enabled,
        // and then reused.
        if (enabled && delegateNode == null) {
            DelegateNode listener = new DelegateNode(this);
            delegate(listener);
            delegateNode = listener;
        }

        boolean isTapCheck = enabled;

        if (pass == PointerEventPass.Main) {
            if (downRecord == null) {
                int size = records.size();
                for (int i = 0; i < size; i++) {
                    if (IndirectPointers.changedToDown((PointerRecord) records.get(i))) {
                        // The first record in the batch is the one stored as downRecord and
                        // consumed.
                        PointerRecord record = (PointerRecord) records.get(0);
                        record.consumed = true;
                        downRecord = record;

                        if (isTapCheck) {
                            Job localReleaseJob = releaseJob;
                            if (localReleaseJob != null && localReleaseJob.isActive()) {
                                ((ViewConfiguration) LocalValues.currentValueOf(this, LocalKeys.viewConfiguration)).getClass();
                                // This applies the same 40 ms rule as the direct path, measured
                                // from lastReleaseTimeMs, which onSecondRelease sets.
                                long deltaTime = record.uptimeMillis - lastReleaseTimeMs;
                                if (deltaTime < 40) {
                                    recordTooSoon = true;
                                    return;
                                }

                                releaseConsumed = true;
                                Job localReleaseJob2 = releaseJob;
                                if (localReleaseJob2 != null) {
                                    localReleaseJob2.cancel(null);
                                }
                                releaseJob = null;
                            }
                            dragOnSecondDown = false;
                            onIndirectPress(record);

                            if (onLongPress != null) {
                                pressJob = BuildersKt.launch(getScope(), null, null, new StopSequenceContinuation(this, null, (byte) 1), 3);
                            }
                        }
                        return;
                    }
                }
            } else if (dragOnSecondDown) {
                int size = records.size();
                for (int i = 0; i < size; i++) {
                    PointerRecord record = (PointerRecord) records.get(i);
                    // While dragOnSecondDown is set, every record is consumed until each one has
                    // changed and is no longer pressed. Only then is the release handled.
                    if (!record.changed || record.pressed) {
                        int size2 = records.size();
                        for (int k = 0; k < size2; k++) {
                            ((PointerRecord) records.get(k)).consumed = true;
                        }
                        return;
                    }
                }

                PointerRecord record = (PointerRecord) records.get(0);
                record.consumed = true;
                long upTimeMs = record.uptimeMillis;
                PointerRecord downRecord2 = downRecord;
                downRecord2.getClass();
                onSecondRelease(upTimeMs, downRecord2);

            } else {
                int size = records.size();
                for (int i = 0; i < size; i++) {
                    PointerRecord record = (PointerRecord) records.get(i);
                    // A record that is unconsumed, changed and not pressed counts as lifted. Any
                    // other record is checked against the touch slop below.
                    if (!record.consumed && record.changed && !record.pressed) {
                        continue;
                    }

                    ViewConfiguration viewConfig = (ViewConfiguration) LocalValues.currentValueOf(this, LocalKeys.viewConfiguration);
                    float touchSlop = viewConfig.touchSlop();

                    int size2 = records.size();
                    for (int k = 0; k < size2; k++) {
                        PointerRecord moveRecord = (PointerRecord) records.get(k);
                        long startOffset = moveRecord.position;
                        PointerRecord downRecord3 = downRecord;
                        downRecord3.getClass();

                        // Check if any pointer moved too far from down location
                        long moveDelta = OffsetValue.minus(startOffset, downRecord3.position);
                        // This is the straight-line distance between the record's position and the
                        // down position. For example, a move of (3, 4) is 5 px, so with a slop of
                        // 8 the press stays alive, while any move over 8 px cancels it through
                        // resetState(true).
                        boolean isFarFromStart =
                                Math.hypot(OffsetValue.getX(moveDelta), OffsetValue.getY(moveDelta)) > touchSlop;

                        if (moveRecord.consumed || isFarFromStart) {
                            resetState(true);
                            return;
                        }
                    }
                    return;
                }

                // All records are lifted, so the first one supplies the up time for
                // onSecondRelease.
                PointerRecord record = (PointerRecord) records.get(0);
                record.consumed = true;
                long upTimeMs = record.uptimeMillis;
                PointerRecord downRecord = this.downRecord;
                downRecord.getClass();
                onSecondRelease(upTimeMs, downRecord);
            }
        } else if (pass == PointerEventPass.Final) {
            // This is the Final-pass counterpart for indirect input: a record consumed elsewhere,
            // other than downRecord, cancels the press.
            if (downRecord != null && !dragOnSecondDown) {
                int size = records.size();
                for (int i = 0; i < size; i++) {
                    PointerRecord record = (PointerRecord) records.get(i);
                    if (record.consumed && record != downRecord) {
                        resetState(true);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onCancelIndirectInput() {
        resetState(true);
    }

    /**
     * The flag chooses which tracker to clear: true clears the indirect one and false clears the
     * direct one. Both branches cancel that side's jobs, clear its flags and set its release time
     * back to -1, then onStateReset receives the same flag.
     */
    public void resetState(boolean blockTapUntilRelease) {
        if (blockTapUntilRelease) {
            downRecord = null;
            Job localPressJob = pressJob;
            if (localPressJob != null) {
                localPressJob.cancel(null);
            }
            pressJob = null;

            Job localReleaseJob = releaseJob;
            if (localReleaseJob != null) {
                localReleaseJob.cancel(null);
            }
            releaseJob = null;
            releaseConsumed = false;
            dragOnSecondDown = false;
            lastReleaseTimeMs = -1;
            recordTooSoon = false;
        } else {
            downChange = null;
            Job localDragJob = dragJob;
            if (localDragJob != null) {
                localDragJob.cancel(null);
            }
            dragJob = null;

            Job localTapJob = tapJob;
            if (localTapJob != null) {
                localTapJob.cancel(null);
            }
            tapJob = null;
            tapConsumed = false;
            dragStarted = false;
            lastDownTimeMs = -1;
            tapTooSoon = false;
        }
        onStateReset(blockTapUntilRelease);
    }

    @Override
    public void applySemantics(SemanticsBuilder builder) {
        // The long-click semantics action is added only when a long-press action exists, and it
        // uses label as its text.
        if (onLongPress != null) {
            String s = label;
            NodeLambda action = new NodeLambda(this, (byte) 15);
            PropertyReference[] properties = SemanticsProperties.delegatedProperties;
            builder.set(SemanticsActions.onLongClick, new LabeledAction(s, action));
        }
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Only the first key-down of a key code launches a job and returns true. Repeated
        // key-downs find the stored job and return false.
        long keyCode = KeyEvents.keyOf(event);
        boolean onLongPressRes = false;

        if (onLongPress != null) {
            LongKeyMap onLongpressMap = keyDownJobs;
            Object currentJob = onLongpressMap.get(keyCode);
            if (currentJob == null) {
                onLongpressMap.set(keyCode, BuildersKt.launch(getScope(), null, null, new StopSequenceContinuation(this, null, (byte) 2), 3));
                onLongPressRes = true;
            }
        }

        KeyHandler handler = (KeyHandler) keyHandlers.get(keyCode);

        return onLongPressRes;
    }

    @Override
    public void onKeyUp(KeyEvent event) {
        long keyCode = KeyEvents.keyOf(event);
        boolean onLongpressRes = false;

        // If the key's job is still active, the key was released early, so the job is cancelled
        // and a click follows. If the job has already finished, no click happens. A key with no
        // stored job, which is always the case when onLongPress is null, always clicks. The entry
        // is removed in every case.
        LongKeyMap onLongpressMap = keyDownJobs;
        Object currentJob = onLongpressMap.get(keyCode);
        if (currentJob != null) {
            Job job = (Job) onLongpressMap.get(keyCode);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    onLongpressRes = true;
                }
            }
            onLongpressMap.remove(keyCode);
        }

        if (!onLongpressRes) {
            performClick();
        }
    }

    @Override
    public void onCancelKeyInput() {
        cancelAllJobs();
    }

    @Override
    public void onCancelPointerInput() {
        // A PressCancel for the current press is emitted only when both an event channel and a
        // press exist. After that, the press is dropped and the direct tracker is reset.
        EventChannel channel = eventChannel;
        if (channel != null) {
            Press unit = currentPress;
            if (unit != null) {
                channel.emit(new PressCancel(unit));
            }
        }
        currentPress = null;
        resetState(false);
    }

    @Override
    public void onDetached() {
        cancelAllJobs();
    }

    /**
     * onRelease, the release time and the click happen only when the node is enabled and the down
     * was not too soon. A click also needs no long press and no consumed tap. The cleanup below
     * always runs, so the next down starts from a clean state.
     */
    public void onFirstRelease(long upTimeMs, PointerInputChange pointerEvent) {
        if (enabled) {
            if (!tapTooSoon) {
                onRelease(pointerEvent.position, false);
                lastDownTimeMs = upTimeMs;
                if (!dragStarted && !tapConsumed) {
                    performClick();
                }
            }
        }
        downChange = null;
        tapTooSoon = false;
        tapConsumed = false;

        Job localDragJob = dragJob;
        if (localDragJob != null) localDragJob.cancel(null);
        dragJob = null;
        dragStarted = false;
    }

    /**
     * This mirrors onFirstRelease for indirect input. It stores the up time in lastReleaseTimeMs,
     * which is what the next indirect down's 40 ms check measures from.
     */
    public void onSecondRelease(long upTimeMs, PointerRecord pointerEvent) {
        if (enabled) {
            if (!recordTooSoon) {
                onRelease(pointerEvent.position, true);
                lastReleaseTimeMs = upTimeMs;
                if (!dragOnSecondDown && !releaseConsumed) {
                    performClick();
                }
            }
        }

        downRecord = null;
        recordTooSoon = false;
        releaseConsumed = false;

        Job localPressJob = pressJob;
        if (localPressJob != null) {
            localPressJob.cancel(null);
        }
        pressJob = null;
        dragOnSecondDown = false;
    }

    /**
     * Called on key-input cancellation and on detach. It walks each map's slots directly so that
     * every stored value is visited before the map is cleared.
     */
    public void cancelAllJobs() {
        // Walks the occupied slots of each map (8 control bytes per metadata word) before clearing it.
        LongKeyMap onLongpressMap = keyDownJobs;
        Object[] clearSem = onLongpressMap.values;
        long[] iArr = onLongpressMap.metadata;
        int lastValidIndex = iArr.length - 2;

        if (lastValidIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = iArr[i];
                // A metadata word that fails this occupancy test is skipped as a whole.
                if (((~slot << 7) & slot & -9187201950435737472L) == -9187201950435737472L) {
                    if (i == lastValidIndex) break;
                    i++;
                } else {
                    // remaining is 8 for every word except the one at lastValidIndex, where it
                    // drops to 7. For example, with metadata of length 3, lastValidIndex is 1:
                    // word 0 scans 8 bytes and word 1 scans 7.
                    int remaining = 8 - ((~(i - lastValidIndex)) >>> 31);
                    int offset = 0;
                    while (offset < remaining) {
                        // A control byte below 128 marks an occupied slot. Its value is stored at
                        // index i * 8 + offset, and each stored job is cancelled.
                        if ((slot & 255L) < 128L) {
                            Job job = (Job) clearSem[(i << 3) + offset];
                            job.cancel(null);
                        }
                        slot >>= 8;
                        offset++;
                    }
                    if (remaining != 8) break;
                    if (i == lastValidIndex) break;
                    i++;
                }
            }
        }
        // The map is cleared only after every job has been cancelled, so no key-down job outlives
        // the node's key input.
        onLongpressMap.clear();

        // keyHandlers is walked with the same slot scan and then cleared.
        LongKeyMap keyHandlers = this.keyHandlers;
        Object[] clearSem2 = keyHandlers.values;
        long[] iArr2 = keyHandlers.metadata;
        int lastValidIndex2 = iArr2.length - 2;

        if (lastValidIndex2 >= 0) {
            int i2 = 0;
            while (true) {
                long slot2 = iArr2[i2];
                if (((~slot2 << 7) & slot2 & -9187201950435737472L) == -9187201950435737472L) {
                    if (i2 == lastValidIndex2) break;
                    i2++;
                } else {
                    int remaining2 = 8 - ((~(i2 - lastValidIndex2)) >>> 31);
                    int offset2 = 0;
                    while (offset2 < remaining2) {
                        if ((slot2 & 255L) < 128L) {
                            KeyHandler handler = (KeyHandler) clearSem2[(i2 << 3) + offset2];
                            handler.getClass();

                            throw null;
                        }
                        slot2 >>= 8;
                        offset2++;
                    }
                    if (remaining2 != 8) break;
                    if (i2 == lastValidIndex2) break;
                    i2++;
                }
            }
        }
        keyHandlers.clear();
    }
}
