package de.lorletec.ui.image;

import de.lorletec.core.model.Image;

public interface IGallerySocialStatus {

    /**
     * Sets new data for image social data like shares and likes
     *
     * @param image    image
     * @param position position on index, should be same that passed to fragment
     */
    void refreshImage(Image image, int position);

    /**
     * Called with (false, false) when a social action starts and with (true, image.allowLike) when
     * it is dropped or refused.
     */
    void setSocialButtonsEnabled(boolean enabled, boolean isMyImage);
}
