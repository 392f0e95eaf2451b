/*
 * Exposes one Pipeline through both the holder and the sink interfaces, and append passes each
 * stage to that pipeline.
 */
package unnamed;

public final class PipelineWrapper implements PipelineHolder, PipelineSink {
    public final Pipeline pipeline;

    public PipelineWrapper(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final Pipeline getPipeline() {
        return this.pipeline;
    }

    @Override
    public final void append(PipelineStage stage) {
        this.pipeline.append(stage);
    }

    @Override
    public final PipelineHolder newInstance() {
        // Wraps a newly built pipeline rather than the current one, so stages appended to the new
        // holder never reach this wrapper.
        return new PipelineWrapper(new Pipeline((byte) 1));
    }
}
