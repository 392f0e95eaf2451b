/*
 * Lists five mutation phases; Idle comes first, with ordinal 0.
 */
package androidx.compose.animation

/**
 * Mutation phases.
 */
enum class MutationPhase {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
