/*
 * Ten alignments: none, plus each of x Min/Mid/Max paired with y Min/Mid/Max.
 */
package unnamed;

public enum AspectRatioAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;

    AspectRatioAlignment() {
    }
}
