// Stand-in for the ad SDK's size value wrapped by adsize.AdSize: width, height, description, value equality.
package adformat;

public final class AdDimensions {
    public final int width;
    public final int height;
    public final String description;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        description = width + "x" + height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdDimensions && ((AdDimensions) o).width == width && ((AdDimensions) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
