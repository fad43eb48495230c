/*
 * Immutable path segment holding one endpoint, x and y, and passing 1 to its superclass. equals
 * uses Float.compare, so NaN coordinates compare equal and 0.0 differs from -0.0. hashCode is 31
 * times the hash of x, plus the hash of y.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReflectiveQuadTo)) {
                return false;
            }
            ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
            if (Float.compare(this.x, reflectiveQuadTo.x) != 0 || Float.compare(this.y, reflectiveQuadTo.y) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.y) + ((Float.hashCode(this.x) + 0) * 31);
    }

    public String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
