package unnamed

val LocalTextInputSessionInterceptor = staticCompositionLocalOf<Any?> { null }

/**
 * Starts a text input session on the owner of this node and runs [session] in it.
 * The node must be attached.
 */
suspend fun PlatformTextInputModifierNode.establishTextInputSession(
    session: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // Fails with IllegalStateException, since the owner and layout node lookups below need an
    // attached node.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val currentTextInputService = requireOwner()
    val compositionLocals = requireLayoutNode().compositionLocalMap

    // Any non-null interceptor in scope aborts the call before a session starts.
    if (compositionLocals[LocalTextInputSessionInterceptor] != null) {
        throwInterceptorPresent()
    }

    runTextInputSession(currentTextInputService, session)
}

/**
 * Returns Nothing, so it ends only by throwing or by cancellation.
 */
suspend fun runTextInputSession(
    currentTextInputService: Owner,
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing = currentTextInputService.textInputSession(block)
