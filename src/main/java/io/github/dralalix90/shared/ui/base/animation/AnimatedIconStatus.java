package io.github.dralalix90.shared.ui.base.animation;

/**
 * Status an animated icon shows: its default look, success or error.
 */
public enum AnimatedIconStatus {
    Default,
    Success,
    Error
}
