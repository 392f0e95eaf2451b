/*
 * Represents an immutable chain of context elements: each node holds one element plus the context
 * to its left, and nodes are only ever created, never changed. Lookup (w) and equality walk from
 * the outer node leftwards. Removal (H) rebuilds only the nodes outside the removed element.
 * Folding (A) reaches the innermost part before the outer elements.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements bx0, Serializable {
   public final zw0 element;
   public final bx0 left;

   public CombinedContext(zw0 element, bx0 left) {
      // A null left is rejected here; element is not checked.
      left.getClass();
      this.left = left;
      this.element = element;
   }

   @Override
   public final Object A(Function2 operation, Object initial) {
      // The left part is folded first, so the operation meets the innermost part before this
      // node's element.
      return operation.invoke(this.left.A(operation, initial), this.element);
   }

   @Override
   public final bx0 H(ax0 key) {
      key.getClass();
      // Only this node's element is tested before recursing; when it matches, the left part is
      // returned as is and the search goes no further.
      if (this.element.w(key) != null) {
         return this.left;
      } else {
         bx0 newLeft = this.left.H(key);
         // Returning this when nothing changed lets callers compare by identity to learn that no
         // element was removed.
         if (newLeft == this.left) {
            return this;
         } else {
            // If removal left only qn1.k on the left, this element is returned alone instead of
            // being wrapped in a new node.
            return (bx0)(newLeft == qn1.k ? this.element : new CombinedContext(this.element, newLeft));
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      CombinedContext current = this;
      if (this != other) {
         if (other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext)other;
            // Each size counts one per CombinedContext plus one for the plain part at the far
            // left, so a chain of two nodes has size 3; both counts start at 2 and gain one per
            // further node.
            int ownSize = 2;
            CombinedContext otherCursor = otherContext;
            int otherSize = 2;

            // both chains must have the same length before their elements are compared
            while(true) {
               bx0 otherLeft = otherCursor.left;
               if (otherLeft instanceof CombinedContext) {
                  otherCursor = (CombinedContext)otherLeft;
               } else {
                  otherCursor = null;
               }

               if (otherCursor == null) {
                  CombinedContext ownCursor = this;

                  while(true) {
                     bx0 ownLeft = ownCursor.left;
                     if (ownLeft instanceof CombinedContext) {
                        ownCursor = (CombinedContext)ownLeft;
                     } else {
                        ownCursor = null;
                     }

                     if (ownCursor == null) {
                        // Once the lengths match, every element of this chain is looked up in the
                        // other by its key and compared through qr2.h, so the order of the
                        // elements in either chain does not affect the result.
                        if (otherSize == ownSize) {
                           boolean containsAll;

                           while(true) {
                              zw0 element = current.element;
                              if (!qr2.h(otherContext.w(element.getKey()), element)) {
                                 containsAll = false;
                                 break;
                              }

                              bx0 rest = current.left;
                              if (!(rest instanceof CombinedContext)) {
                                 rest.getClass();
                                 // The far-left part is cast to zw0, so this comparison expects
                                 // the chain to end in a single element.
                                 zw0 last = (zw0)rest;
                                 containsAll = qr2.h(otherContext.w(last.getKey()), last);
                                 break;
                              }

                              current = (CombinedContext)rest;
                           }

                           if (containsAll) {
                              return true;
                           }

                           return false;
                        }

                        return false;
                     }

                     ++ownSize;
                  }
               }

               ++otherSize;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Summing makes the hash independent of element order, in step with equals.
      return this.element.hashCode() + this.left.hashCode();
   }

   @Override
   public final bx0 r(bx0 context) {
      context.getClass();
      // Adding qn1.k leaves this context unchanged; any other context is folded onto this one with
      // SwitchFunction2 type 4, starting from this.
      if (context == qn1.k) {
         return this;
      } else {
         bx0 combined = (bx0)context.A(new SwitchFunction2((byte)4), this);
         return combined;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      // The fold starts from an empty string and the result is wrapped in square brackets.
      return ComposeStringRes.appendWithSuffix(builder, (String)this.A(new MenuActionFunction((byte)28), ""), ']');
   }

   @Override
   public final zw0 w(ax0 key) {
      key.getClass();
      CombinedContext cursor = this;

      zw0 found;
      while(true) {
         // The outer element is asked first, so when more than one element answers a key the
         // outermost one wins; the far-left part answers last and its result, even null, is final.
         found = cursor.element.w(key);
         if (found != null) {
            break;
         }

         bx0 rest = cursor.left;
         if (!(rest instanceof CombinedContext)) {
            found = rest.w(key);
            break;
         }

         cursor = (CombinedContext)rest;
      }

      return found;
   }
}
