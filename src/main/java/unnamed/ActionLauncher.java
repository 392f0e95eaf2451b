package unnamed;

public final class ActionLauncher implements s42 {
   public final String label;
   public final String description;
   public final boolean enabled;
   public final f42 onAction;
   public final boolean visible;
   public final f42 onDismiss;

   /**
    * changedFlags is accepted but not stored. C always passes vx3.T(1) instead.
    */
   public ActionLauncher(String label, String description, boolean enabled, f42 onAction, boolean visible, f42 onDismiss, int changedFlags) {
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.onAction = onAction;
      this.visible = visible;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object C(Object composer, Object changed) {
      // Throws NullPointerException if changed is null, before anything is drawn.
      changed.getClass();
      int flags = vx3.T(1);
      vx3.p(this.label, this.description, this.enabled, this.onAction, this.visible, this.onDismiss, (nr0)composer, flags);
      return wk6.a;
   }
}
