/*
 * Holds two int values for one slider entry; the second can be replaced after construction, while
 * the first is fixed.
 */
package com.rendanix.reaction.kidslearn.model;

public class SliderItem {

    private int image, imageName;

    public SliderItem(int image, int imageName) {
        this.image = image;
        this.imageName = imageName;
    }

    public int getImage() {
        return image;
    }

    public int getImageName() {
        return imageName;
    }

    public void setImageName(int imageName) {
        this.imageName = imageName;
    }

}
