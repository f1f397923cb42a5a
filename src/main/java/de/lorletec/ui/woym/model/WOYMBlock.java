/*
 * Holds a block's kind and whether it is folded; collapsed starts false, so a new block is shown
 * open.
 */
package de.lorletec.ui.woym.model;

/**
 * One block of the post composer; a collapsed block shows only its title.
 */
public class WOYMBlock {
    public final WOYMBlockType type;
    public boolean collapsed;

    public WOYMBlock(WOYMBlockType type) {
        this.type = type;
    }
}
