/*
 * Resolves a ResolverContext to a ResolvedValue, first looking for an override stored in the
 * extras map of the request's first entry. One of three modes applies, checked in order. With
 * cacheFirst, a two-argument resolver is looked up under the INDEXED key and called with index.
 * With useCustom, a one-argument resolver is looked up under CUSTOM_KEY. Otherwise DEFAULT_KEY is
 * used. When no stored resolver is found, or the stored one returns null, the matching supplied
 * resolver produces the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ResultResolver implements Function1 {
   /**
    * Takes priority over useCustom; when set, the index and the fallback are used.
    */
   public final boolean cacheFirst;
   public final EntryScene request;
   public final int index;
   public final ComposableLambda2 fallback;
   /**
    * Consulted only when cacheFirst is false.
    */
   public final boolean useCustom;
   public final Function1 customResolver;
   public final Function1 defaultResolver;

   public ResultResolver(boolean cacheFirst, EntryScene request, int index, ComposableLambda2 fallback, boolean useCustom, Function1 customResolver, Function1 defaultResolver) {
      this.cacheFirst = cacheFirst;
      this.request = request;
      this.index = index;
      this.fallback = fallback;
      this.useCustom = useCustom;
      this.customResolver = customResolver;
      this.defaultResolver = defaultResolver;
   }

   @Override
   public final Object invoke(Object input) {
      ResolverContext context = (ResolverContext) input;
      // Metadata stays ScreenKeys.defaultMap when there is no first entry or its extras are null.
      Map metadata = ScreenKeys.defaultMap;
      ComposableLambda2 indexedResolver = null;
      Function1 keyedResolver = null;
      boolean cacheFirst = this.cacheFirst;
      EntryScene request = this.request;
      if (cacheFirst) {
         // Null-checks the request before its entries are read.
         request.getClass();
         // A resolver stored in the first entry's metadata takes precedence over the fallback.
         SceneEntry cachedFirst = (SceneEntry) CollectionUtils.firstOrNull(request.entries);
         if (cachedFirst != null) {
            Map extras = cachedFirst.extras;
            if (extras != null) {
               metadata = extras;
            }
         }

         Object candidate = metadata.get(ResolverKey.INDEXED.toString());
         if (candidate == null) {
            candidate = null;
         }

         // The candidate is used only if it is a function of arity 2; a value of any other shape
         // is ignored.
         if (RuntimeHelpers.isFunctionOfArity(2, candidate)) {
            indexedResolver = (ComposableLambda2) candidate;
         }

         int index = this.index;
         if (indexedResolver != null) {
            // Example: with index 3 and a stored resolver that returns null, execution continues
            // to fallback(context, 3).
            ResolvedValue result = (ResolvedValue) indexedResolver.invoke(context, index);
            if (result != null) {
               return result;
            }
         }

         Integer boxedIndex = index;
         return (ResolvedValue) fallback.invoke(context, boxedIndex);
      }

      if (this.useCustom) {
         AppSettings customKey = AppSettings.CUSTOM_KEY;
         request.getClass();
         SceneEntry cachedFirst = (SceneEntry) CollectionUtils.firstOrNull(request.entries);
         if (cachedFirst != null) {
            Map extras = cachedFirst.extras;
            if (extras != null) {
               metadata = extras;
            }
         }

         Object candidate = metadata.get(customKey.toString());
         if (candidate == null) {
            candidate = null;
         }

         // The custom candidate must have arity 1 to be called with just the context.
         if (RuntimeHelpers.isFunctionOfArity(1, candidate)) {
            keyedResolver = (Function1) candidate;
         }

         if (keyedResolver != null) {
            ResolvedValue result = (ResolvedValue) keyedResolver.invoke(context);
            if (result != null) {
               return result;
            }
         }

         // Reached when no custom resolver is stored or the stored one returned null.
         return (ResolvedValue) this.customResolver.invoke(context);
      }

      AppSettings defaultKey = AppSettings.DEFAULT_KEY;
      request.getClass();
      SceneEntry cachedFirst = (SceneEntry) CollectionUtils.firstOrNull(request.entries);
      if (cachedFirst != null) {
         Map extras = cachedFirst.extras;
         if (extras != null) {
            metadata = extras;
         }
      }

      Object candidate = metadata.get(defaultKey.toString());
      if (candidate == null) {
         candidate = null;
      }

      // Same arity rule as the custom path, checked against DEFAULT_KEY.
      if (RuntimeHelpers.isFunctionOfArity(1, candidate)) {
         keyedResolver = (Function1) candidate;
      }

      if (keyedResolver != null) {
         ResolvedValue result = (ResolvedValue) keyedResolver.invoke(context);
         if (result != null) {
            return result;
         }
      }

      // Final fallback when nothing stored under DEFAULT_KEY produced a value.
      return (ResolvedValue) defaultResolver.invoke(context);
   }
}
