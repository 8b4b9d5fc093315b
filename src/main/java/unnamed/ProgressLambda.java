/*
 * Progress callback that puts each reported value straight into the view model's progress state as
 * it arrives, with no clamping or conversion.
 */
package unnamed;

/**
 * The media preparation's progress callback (kind 0): the conversion's share done, a Float 0..1,
 * goes to the view model's progress state.
 */
public final class ProgressLambda implements CompressionOptions {
    public final AttachmentViewModel viewModel;
    public final byte kind;

    public ProgressLambda(AttachmentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object progress) {
        viewModel.progress.setValue(progress);
        return kotlin.Unit.INSTANCE;
    }
}
