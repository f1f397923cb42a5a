/*
 * Fragment with no behaviour of its own beyond its base class.
 */
package de.lorletec.ui.music;

import de.lorletec.ui.base.BaseJobFragment;

public class SongDetailFragment extends BaseJobFragment {
    public SongDetailFragment() {
    }
}
