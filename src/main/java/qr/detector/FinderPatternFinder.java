/*
 * Confirms candidate pattern centers in a BitMatrix after a horizontal scan. The caller passes
 * three run lengths ending at a column, and crossCheckVertical measures the same three runs
 * vertically through the center of the middle run and checks them against the horizontal total and
 * the expected module size. A passing candidate is compared with those stored in possibleCenters.
 * A first sighting is stored, reported to the optional callback and yields null, while a close
 * later sighting returns the averaged pattern, so state builds up across calls on one instance.
 */
package qr.detector;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final BitMatrix image;
    public final ArrayList<AlignmentPattern> possibleCenters;
    public final int cropLeft;
    public final int cropTop;
    public final int cropWidth;
    public final int cropHeight;
    public final float moduleSize;
    /**
     * Scratch counts zeroed at the start of each crossCheckVertical call: index 1 is the middle
     * run of set bits, and 0 and 2 are the unset runs above and below it.
     */
    public final int[] crossCheckStates;
    public final ResultPointCallback resultPointCallback;

    public FinderPatternFinder(BitMatrix image, int left, int top, int width, int height, float moduleSize, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.cropLeft = left;
        this.cropTop = top;
        this.cropWidth = width;
        this.cropHeight = height;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Example: moduleSize 4 gives a tolerance of 2, so runs of 3, 4 or 5 pass and runs of 2 or 6
     * fail, since equality with the tolerance rejects; only the first three entries are checked.
     */
    public final boolean isModuleSizeWithinTolerance(int[] counts) {
        float moduleSize = this.moduleSize;
        float moduleSizeTolerance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - counts[i]) >= moduleSizeTolerance) {
                return false;
            }
        }
        return true;
    }

    public final AlignmentPattern crossCheckVertical(int[] stateCount, int startY, int endX) {
        int originalStateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // Column at the center of the middle run: endX lies just past the third run, so the code
        // steps back over it and over half the middle run; endX 20 with runs 4, 4, 4 gives 14.
        float centerX = endX - stateCount[2] - stateCount[1] / 2.0f;
        int column = (int) centerX;
        int maxCount = stateCount[1] * 2;
        int height = this.image.height;
        int[] crossCheck = this.crossCheckStates;
        crossCheck[0] = 0;
        crossCheck[1] = 0;
        crossCheck[2] = 0;
        int y = startY;
        while (y >= 0 && this.image.get(column, y) && crossCheck[1] <= maxCount) {
            crossCheck[1] = crossCheck[1] + 1;
            y--;
        }
        // Reaching the top edge while still inside the middle run rejects, whereas the upper unset
        // run may stop at the edge.
        if (y < 0 || crossCheck[1] > maxCount) {
            return null;
        }
        while (y >= 0 && !this.image.get(column, y) && crossCheck[0] <= maxCount) {
            crossCheck[0] = crossCheck[0] + 1;
            y--;
        }
        if (crossCheck[0] > maxCount) {
            return null;
        }
        y = startY + 1;
        while (y < height && this.image.get(column, y) && crossCheck[1] <= maxCount) {
            crossCheck[1] = crossCheck[1] + 1;
            y++;
        }
        if (y == height || crossCheck[1] > maxCount) {
            return null;
        }
        while (y < height && !this.image.get(column, y) && crossCheck[2] <= maxCount) {
            crossCheck[2] = crossCheck[2] + 1;
            y++;
        }
        if (crossCheck[2] > maxCount) {
            return null;
        }
        int stateCountTotal = crossCheck[0] + crossCheck[1] + crossCheck[2];
        // The vertical total must lie within 40% of the horizontal total: a horizontal total of 30
        // accepts a vertical 41 (11*5=55 < 60) but rejects 42 (60 >= 60).
        if (Math.abs(stateCountTotal - originalStateCountTotal) * 5 >= originalStateCountTotal * 2) {
            return null;
        }
        if (!isModuleSizeWithinTolerance(crossCheck)) {
            return null;
        }
        float centerY = (y - crossCheck[2]) - (crossCheck[1] / 2.0f);
        if (!Float.isNaN(centerY)) {
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (AlignmentPattern center : this.possibleCenters) {
                float distanceY = Math.abs(centerY - center.y);
                float centerModuleSize = center.estimatedModuleSize;
                float centerPosX = center.x;
                boolean aboutEquals;
                // A match needs both coordinates within one estimated module, and module sizes
                // that differ by at most 1 pixel or by no more than the stored size.
                if (distanceY <= estimatedModuleSize && Math.abs(centerX - centerPosX) <= estimatedModuleSize) {
                    float moduleSizeDiff = Math.abs(estimatedModuleSize - centerModuleSize);
                    aboutEquals = moduleSizeDiff <= 1.0f || moduleSizeDiff <= centerModuleSize;
                } else {
                    aboutEquals = false;
                }
                if (aboutEquals) {
                    // Seen before: return the average of both sightings
                    float combinedY = (center.y + centerY) / 2.0f;
                    return new AlignmentPattern((centerPosX + centerX) / 2.0f, combinedY, (centerModuleSize + estimatedModuleSize) / 2.0f);
                }
            }
            // First sighting: the point is stored and reported but not returned, so a later call
            // must hit the same center to get a pattern back.
            AlignmentPattern point = new AlignmentPattern(centerX, centerY, estimatedModuleSize);
            this.possibleCenters.add(point);
            ResultPointCallback resultPointCallback = this.resultPointCallback;
            if (resultPointCallback != null) {
                resultPointCallback.foundPossibleResultPoint(point);
            }
        }
        return null;
    }
}
