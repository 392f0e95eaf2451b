/*
 * Measures the width of one text with a given paint and direction, computing each piece lazily and
 * caching it. The cached pieces are the boring-layout metrics, a copy of the text with non-metric
 * spans removed, and the final width. NaN marks a width not yet computed, and a separate flag
 * tracks metrics because null is a valid cached result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthCache {
  public final CharSequence text;
  public final TextPaint paint;
  public final int textDirection;

  public float width;
  public float fallbackWidth;
  public boolean metricsComputed;
  public BoringLayout.Metrics boringMetrics;
  public CharSequence ellipsizedText;

  public TextWidthCache(CharSequence text, TextPaint paint, int textDirection) {
    this.text = text;
    this.paint = paint;
    this.textDirection = textDirection;
    this.width = Float.NaN;
    this.fallbackWidth = Float.NaN;
  }

  public final BoringLayout.Metrics getBoringMetrics() {
    if (!metricsComputed) {
      TextDirectionHeuristic heuristic = TextDirectionProvider.toHeuristic(textDirection);
      BoringLayout.Metrics boring;
      // From API 33 a platform helper takes the direction heuristic; older versions treat
      // right-to-left text as not boring and cache null.
      if (Build.VERSION.SDK_INT >= 33) {
        boring = PlatformCompat.boringMetrics(text, paint, heuristic);
      } else {
        boring = (heuristic.isRtl(text, 0, text.length()))
            ? null
            : BoringLayout.isBoring(text, paint, null);
      }
      boringMetrics = boring;
      metricsComputed = true;
    }
    return boringMetrics;
  }

  public final CharSequence getDisplayText() {
    CharSequence ellipsized = ellipsizedText;
    if (ellipsized == null) {
      CharSequence charSequence = text;
      // Spans that do not affect metrics are stripped before measuring. The copy is made only when
      // the first such span is found, so other text is returned as is and the original is never
      // modified.
      if (charSequence instanceof Spanned) {
        Spanned temp = (Spanned) charSequence;
        if (ComposeUiHelpersKt.hasSpan(temp, CharacterStyle.class)) {
          int length = charSequence.length();
          Object[] spans = temp.getSpans(0, length, CharacterStyle.class);
          if (spans != null && spans.length != 0) {
            SpannableString copy = null;
            for (Object span : spans) {
              if (!(span instanceof MetricAffectingSpan)) {
                if (copy == null) {
                  copy = new SpannableString(charSequence);
                }
                copy.removeSpan(span);
              }
            }
            if (copy != null) {
              charSequence = copy;
            }
          }
        }
      }
      ellipsizedText = charSequence;
      return charSequence;
    } else {
      return ellipsized;
    }
  }

  public final float getWidth() {
    if (!Float.isNaN(width)) {
      return width;
    }

    BoringLayout.Metrics metrics = getBoringMetrics();
    float w = metrics != null ? metrics.width : -1f;

    TextPaint p = paint;
    // A negative width, including the -1 used when metrics are null, falls back to the ceiling of
    // the desired width, e.g. 99.2 becomes 100.
    if (w < 0f) {
      int length = getDisplayText().length();
      double ceil = Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, length, p));
      w = (float) ceil;
    }

    // Non-zero widths get 0.5 added once if either extra-width span is present or letter spacing
    // is set, e.g. 100 becomes 100.5; a zero width is cached as is.
    if (w != 0f) {
      CharSequence cs = text;
      if (cs instanceof Spanned) {
        Spanned sp = (Spanned) cs;
        if (ComposeUiHelpersKt.hasSpan(sp, ExtraWidthSpanA.class)) {
          w += 0.5f;
          width = w;
          return w;
        }
        if (ComposeUiHelpersKt.hasSpan(sp, ExtraWidthSpanB.class)) {
          w += 0.5f;
          width = w;
          return w;
        }
      }

      if (p.getLetterSpacing() != 0f) {
        w += 0.5f;
      }
    }

    width = w;
    return w;
  }
}
