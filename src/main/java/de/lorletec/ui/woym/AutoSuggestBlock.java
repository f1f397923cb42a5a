/*
 * A text holding only name, with an AutoSuggestSpan set from position 0 so that the name links to
 * suggest when it is placed in a post.
 */
package de.lorletec.ui.woym;

import android.text.SpannableStringBuilder;

import de.lorletec.core.model.AutoSuggest;
import de.lorletec.ui.view.AutoSuggestSpan;

/**
 * A mention put into a post's text: the name, marked as a link to what was suggested.
 */
public class AutoSuggestBlock extends SpannableStringBuilder {

    public AutoSuggestBlock(AutoSuggest suggest, String name, int clickableColor, int clickedBackground) {
        super(name);
        AutoSuggestSpan.setSpan(this, clickableColor, clickedBackground, 0, suggest);
    }
}
