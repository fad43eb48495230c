/*
 * Immutable value for a relative arc path command, holding two radii, an angle, two flags and a
 * start offset. It has field-by-field equality, a hash built from every field, and a readable
 * toString.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The constant 3 is passed unchanged to the PathSegment constructor for every instance.
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f are
        // unequal; two instances are equal only when all seven fields match.
        return Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcToSegment.theta) == 0 && this.isMoreThanHalf == relativeArcToSegment.isMoreThanHalf && this.isPositiveArc == relativeArcToSegment.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields together with multiplier 31, starting from Float.hashCode of the
        // horizontal radius and adding Float.hashCode of arcStartDy last.
        return Float.hashCode(this.arcStartDy) + Strings.c(this.arcStartDx, Formatter.a(Formatter.a(Strings.c(this.theta, Strings.c(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Output looks like RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0,
        // theta=0.0, …), with the remaining fields appended in declaration order.
        StringBuilder q = Strings.q("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        q.append(this.theta);
        q.append(", isMoreThanHalf=");
        q.append(this.isMoreThanHalf);
        q.append(", isPositiveArc=");
        q.append(this.isPositiveArc);
        q.append(", arcStartDx=");
        q.append(this.arcStartDx);
        q.append(", arcStartDy=");
        q.append(this.arcStartDy);
        q.append(")");
        return q.toString();
    }
}
