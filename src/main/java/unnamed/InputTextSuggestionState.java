/*
 * Immutable pair of flags for a text input: whether the input method editor committed the text and
 * whether a suggestion was selected, with value-based equals, hashCode and toString over both
 * flags.
 */
package unnamed;

public final class InputTextSuggestionState {
   public final boolean isCommittedByInputMethodEditor;
   public final boolean suggestionSelected;

   public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
      super();
      this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
      this.suggestionSelected = suggestionSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputTextSuggestionState)) {
         return false;
      } else {
         InputTextSuggestionState state = (InputTextSuggestionState)other;
         if (this.isCommittedByInputMethodEditor != state.isCommittedByInputMethodEditor) {
            return false;
         } else {
            return this.suggestionSelected == state.suggestionSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so (committed true, selected
      // false) hashes to 1231*31 + 1237 = 39398.
      return Boolean.hashCode(this.suggestionSelected) + Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
   }

   @Override
   public final String toString() {
      // Example output: InputTextSuggestionState(isCommittedByInputMethodEditor=true,
      // suggestionSelected=false).
      StringBuilder builder = new StringBuilder("InputTextSuggestionState(isCommittedByInputMethodEditor=");
      builder.append(this.isCommittedByInputMethodEditor);
      builder.append(", suggestionSelected=");
      builder.append(this.suggestionSelected);
      builder.append(")");
      return builder.toString();
   }
}
