/*
 * A ResultPoint that also records the module size estimated when the point was found, so repeat
 * sightings can be compared.
 */
package qr.detector;

import com.google.zxing.ResultPoint;

public final class AlignmentPattern extends ResultPoint {
    public final float estimatedModuleSize;

    public AlignmentPattern(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
