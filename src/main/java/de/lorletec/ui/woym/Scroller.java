/*
 * Runnable that asks the held RecyclerWrapper to scroll to the public position field, so callers
 * set position before posting or running it.
 */
package de.lorletec.ui.woym;

import de.lorletec.ui.base.RecyclerWrapper;

public class Scroller implements Runnable {

    private RecyclerWrapper recyclerWrapper;

    public int position;

    public Scroller(RecyclerWrapper recyclerWrapper) {
        this.recyclerWrapper = recyclerWrapper;
    }

    @Override
    public void run() {
        //noinspection unchecked
        recyclerWrapper.scrollToPosition(position, true);
    }
}
