/*
 * Coroutine body that builds and collects a combined flow for a ShapePoint input. When the input's
 * l is a LaunchApp, it first awaits ll0.z on config.e.c to get a LauncherApp2? and maps that
 * through config.d.a to a source flow. Otherwise the source is b30(null, 3). The source and three
 * flows from config are then combined by FlowOperator and collected into IndexCollector(index).
 * label marks the start (0), the wait for the app (1) and the collection (2).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit as wk6
import kotlin.coroutines.Continuation as sv0
import kotlin.coroutines.jvm.internal.SuspendLambda as p16
import kotlin.Function2 as s42
import kotlinx.coroutines.flow.StateFlow as kz4
import kotlinx.coroutines.flow.Flow as lw1

class ResourceFetchCollector(val config: Launcher, val index: Int, completion: sv0<*>?) : p16(2, completion as sv0<Any?>?), s42<Any?, Any?, Any?> {
    var label: Byte = 0
    /**
     * Carries the ShapePoint from create through the label 1 suspension and is cleared before the
     * final collection.
     */
    var input: Any? = null
    override fun invoke(o: Any?, o1: Any?): Any? = (create(o as ShapePoint?, o1 as sv0<*>) as ResourceFetchCollector).invokeSuspend(Result.success(wk6))
    override fun create(value: Any?, completion: sv0<*>): sv0<wk6> = ResourceFetchCollector(config, index, completion).also { it.input = value }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // type is read again on each entry; a resume at label 1 depends on input being set to type
        // before the suspension.
        val type = input as ShapePoint?
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val config = this.config
        // After a label 1 resume this is the LauncherApp2? produced by ll0.z; on a fresh start it
        // is replaced before use.
        var outcome: Any? = result.getOrNull()
        var source: lw1<Any?>? = null
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.getOrThrow()
                    return wk6
                }
                lf6.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // A null input throws NullPointerException here.
            val launchApp = type!!.l
            if (launchApp !is LaunchApp) {
                // This path never suspends and goes straight to combining with this empty source.
                source = b30(null, 3)
            } else {
                this.input = type
                this.label = 1
                outcome = ll0.z(config.e.c(launchApp), this)
                if (outcome === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
        }
        // Without a resolved app (or a flow for it) an empty source is combined instead
        if (source == null) {
            val app = outcome as LauncherApp2?
            source = if (app == null) null else config.d.a(app)
        }
        val a = config.f.a
        val k = config.g.d.k as kz4<Any?>
        val c = config.c
        // The flows are combined in a fixed order: config.f.a, config.g.d.k, the oh6.E flow built
        // from c.l.k and FetchInput(null, type, c), and the source, with b30(null, 3) standing in
        // when there is no source.
        val flows = arrayOf<lw1<Any?>>(a, k, oh6.E(gx1.a(c.l.k as kz4<Any?>, FetchInput(null, type, c))), source ?: b30(null, 3))
        val combined = FlowOperator(flows, config, type, 5)
        val collector = IndexCollector(this.index)
        this.input = null
        // label 2 marks the suspension during collection; a resume there only checks the result
        // and returns wk6.
        this.label = 2
        if (combined.a(collector, this) === coroutineSingletons) {
            return coroutineSingletons
        }
        return wk6
    }
}
