// Stand-in for the enum of the same name in the maker's shared UI library, which no registry serves here:
// written from its two callers (AnimatedIconContent, AnimatedIconStatusMapping), constants only.
package io.github.dralalix90.shared.ui.base.animation;

/**
 * Status an animated icon shows: its default look, success or error.
 */
public enum AnimatedIconStatus {
    Default,
    Success,
    Error
}
