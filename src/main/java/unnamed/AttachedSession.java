/*
 * Node that, while attached, registers itself as its holder's active node and, if the holder has a
 * source, launches a job; detaching undoes both.
 */
package unnamed;

public final class AttachedSession extends NodeBase {
    public final SessionHolder holder;
    public JobHandle pendingJob;

    public AttachedSession(SessionHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        SessionHolder sessionHolder = this.holder;
        sessionHolder.activeNode = this;
        if (sessionHolder.source != null) {
            pendingJob = ContentFunctions.launch(this, new SwitchedLambda(this, sessionHolder, (byte) 8));
        }
    }

    @Override
    public final void onDetach() {
        SessionHolder sessionHolder = this.holder;
        // Clears the holder only if no other node has since taken it over, so detaching this node
        // cannot undo a later node's attach.
        if (sessionHolder.activeNode == this) {
            sessionHolder.activeNode = null;
        }
        JobHandle job = this.pendingJob;
        if (job != null) {
            job.cancel();
        }
        this.pendingJob = null;
    }
}
