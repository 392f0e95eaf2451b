/*
 * Holds one path command as a type char and its float parameters, and turns an elliptical arc into
 * cubic Bezier curves appended to an android.graphics.Path. arcToCubics maps the endpoints into
 * the unit-circle space of the rotated ellipse and finds the centre, start angle and sweep there.
 * It then maps the centre back and emits one cubic for each eighth of a turn of sweep or part of
 * one.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    public char type;
    public final float[] params;

    public PathSegment(PathSegment other) {
        this.type = other.type;
        this.params = UiHelpers.copyFloatArray(other.params, other.params.length);
    }

    // Approximates the elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static void arcToCubics(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
                                   boolean isMoreThanHalf, boolean isPositiveArc) {
        // The rotation is converted to radians; each endpoint is rotated by -theta and divided by
        // the radii, so the ellipse becomes a unit circle.
        double thetaD2 = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD2);
        double sinTheta = Math.sin(thetaD2);

        double p1x = x0;
        double p1y = y0;
        double radiusX = a;
        double x0p = (p1y * sinTheta + p1x * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (p1y * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        
        // dsq is the squared distance between the transformed endpoints; zero means start and end
        // coincide, so nothing is drawn.
        double dsq = dy * dy + dx * dx;
        if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        
        // The centre sits at an offset of s times the chord, turned a quarter-turn, from the chord
        // midpoint. A negative disc means the chord is longer than the diameter 2, so both radii
        // are scaled by sqrt(dsq)/1.99999 and the method retries; dsq = 16 gives a factor of about
        // 2.00001.
        double disc = (1.0 / dsq) - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            arcToCubics(path, x0, y0, x1, y1, a * adjust, adjust * b, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        
        double cx;
        double cy;
        // The two flags pick one of the two possible centres, one on each side of the chord; equal
        // flags take the offset (-sdy, +sdx).
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
        
        // If the sweep runs against isPositiveArc, a full turn is added or removed; a sweep of
        // -pi/2 with isPositiveArc true becomes 3pi/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        
        // The centre is scaled back by the radii and rotated by theta into path coordinates.
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;

        // Each segment spans at most pi/4: a sweep of pi/2 gives ceil(2) = 2 segments, and 3pi/2
        // gives 6.
        int arcSegs = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double costheta1 = Math.cos(thetaD2);
        double sintheta1 = Math.sin(thetaD2);
        double costheta2 = Math.cos(eta0);
        double sintheta2 = Math.sin(eta0);
        
        // ep1x and ep1y are the ellipse's derivative at the current angle; the control points lie
        // along this tangent.
        double negRadiusX = -radiusX;
        double negRxCos = negRadiusX * costheta1;
        double rySin = radiusY * sintheta1;
        double ep1x = negRxCos * sintheta2 - rySin * costheta2;
        double negRxSin = negRadiusX * sintheta1;
        double ryCos = radiusY * costheta1;
        
        double anglePerSegment = sweep / arcSegs;
        double ep1y = costheta2 * ryCos + sintheta2 * negRxSin;
        int seg = 0;
        while (seg < arcSegs) {
            double theta2 = eta0 + anglePerSegment;
            
            double sinTheta2 = Math.sin(theta2);
            double cosTheta2 = Math.cos(theta2);
            
            double p2x = radiusX * costheta1 * cosTheta2 + centerX - rySin * sinTheta2;
            double p2y = ryCos * sinTheta2 + (radiusX * sintheta1 * cosTheta2 + centerY);
            double ep2x = negRxCos * sinTheta2 - rySin * cosTheta2;
            double ep2y = cosTheta2 * ryCos + sinTheta2 * negRxSin;
            
            double delta = theta2 - eta0;
            double tanDiff2 = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha is sin(d)*(sqrt(4 + 3tan²(d/2)) - 1)/3 for a segment spanning angle d, and it
            // scales the tangent at both ends to place the two control points.
            double alpha = (Math.sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * sinDelta / 3.0;
            
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (ep1x * alpha + p1x), (float) (ep1y * alpha + p1y), (float) (p2x - alpha * ep2x),
                    (float) (p2y - alpha * ep2y), (float) p2x, (float) p2y);
            
            seg++;
            // The end point, angle and tangent of this segment become the start values for the
            // next one.
            p1y = p2y;
            eta0 = theta2;
            ep1y = ep2y;
            p1x = p2x;
            ep1x = ep2x;
        }
    }

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
