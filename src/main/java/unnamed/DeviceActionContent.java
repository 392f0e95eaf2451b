package unnamed;

public final class DeviceActionContent implements s42 {
    public final byte kind;
    public final String title;
    public final zp0 content;

    /**
     * The third argument is ignored. Its only effect is to select this constructor, which sets
     * kind 1.
     */
    public DeviceActionContent(String title, zp0 content, int unusedMarker) {
        this.kind = 1;
        this.title = title;
        this.content = content;
    }

    public DeviceActionContent(String title, zp0 content) {
        this.kind = 0;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object C(Object p1, Object p2) {
        // Kind 0 lays out the content itself. Any other kind passes title and content on to cv3.w.
        byte $kind = this.kind;
        wk6 u = wk6.a;
        zp0 c = this.content;
        String t = this.title;
        nr0 composer = (nr0) p1;
        Integer changed = (Integer) p2;
        switch ($kind) {
            case 0: {
                int $dirty = changed;
                // The body runs unless the low two bits equal exactly 2. Bit 0 goes to R
                // separately.
                boolean shouldCompose = ($dirty & 3) != 2;
                int forceFlag = $dirty & 1;
                e62 $composer = (e62) composer;
                if ($composer.R(forceFlag, shouldCompose)) {
                    boolean titleChanged = $composer.f(t);
                    Object semanticsBlock = $composer.M();
                    // The ta object is rebuilt only when the title changed or the slot still holds
                    // mr0.a. An unchanged title reuses the stored instance.
                    if (titleChanged || semanticsBlock == mr0.a) {
                        semanticsBlock = new ta(t, (byte) 1);
                        $composer.k0(semanticsBlock);
                    }
                    p42 properties = (p42) semanticsBlock;
                    uv3 m = gh5.a(rv3.k, false, properties);
                    ur3 measurePolicy = v80.c(va0.m, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    ak4 localMap = $composer.l();
                    uv3 materialized = wj0.V($composer, m);
                    gr0.d.getClass();
                    $composer.e0();
                    // Either branch must run before the lx3 setters below, which act on the node
                    // opened by e0 and closed by q(true).
                    if ($composer.S) {
                        $composer.k(androidx.compose.ui.node.b.c0);
                    } else {
                        $composer.n0();
                    }
                    lx3.T($composer, va0.L, measurePolicy);
                    lx3.T($composer, va0.K, localMap);
                    Integer keyHash = compositeKeyHash;
                    lx3.T($composer, va0.M, keyHash);
                    lx3.R($composer);
                    lx3.T($composer, va0.J, materialized);
                    c.C($composer, 0);
                    $composer.q(true);
                } else {
                    $composer.U();
                }
                return u;
            }
            default: {
                // Here changed is only null-checked; the callee gets the fixed vx3.T(49) instead
                // of the caller's bits.
                changed.getClass();
                cv3.w(t, c, composer, vx3.T(49));
                return u;
            }
        }
    }
}
