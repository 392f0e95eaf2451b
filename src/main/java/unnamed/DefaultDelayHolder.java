/*
 * Chooses, once when the class loads, the dispatcher kept in MAIN_DISPATCHER. It uses
 * MainDispatcherHolder.dispatcher only when the kotlinx.coroutines.main.delay system property
 * parses as true and that dispatcher is non-null; otherwise it uses
 * MainDispatcherFallback.FALLBACK.
 */
package unnamed;

public abstract class DefaultDelayHolder {
   public static final MainDispatcherBase MAIN_DISPATCHER;

   static {
      int processors = SystemProps.processors;
      String apply = null;
      // A SecurityException while reading the property leaves apply null, which leads to the
      // fallback dispatcher.
      try {
         apply = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException ignored) {
      }

      MainDispatcherBase selected;
      // The main dispatcher is only used when kotlinx.coroutines.main.delay is set to true
      if (apply != null ? !Boolean.parseBoolean(apply) : true) {
         selected = MainDispatcherFallback.FALLBACK;
      } else {
         DefaultDispatcherImpl defaultDispatcher = DispatcherRegistry.defaultDispatcher;
         MainDispatcherImpl main = MainDispatcherHolder.dispatcher;
         selected = main;
         MainDispatcherImpl immediate = main != null ? main.immediate : null;
         if (selected == null) {
            selected = MainDispatcherFallback.FALLBACK;
         }
      }
      MAIN_DISPATCHER = selected;
   }
}
