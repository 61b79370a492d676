/*
 * Defines the 3×3×3 generator as a letter grid. Each letter's index in CLGPatternLetters picks the
 * unlocalized name in CLGPatternBlocks that its cell must hold.
 */
package panda2134.CLG.util;

public class CLGReference {
    /** Layers bottom to top, rows front to back, cells left to right; C is the controller. */
    public static final String[][] CLGPattern = {
            {"ccc", "clc", "ccc"},
            {"cCc", "gpg", "cec"},
            {"ccc", "ccc", "ccc"}};

    public static final String CLGPatternLetters = "clCgpe";
    public static final String[] CLGPatternBlocks = {"tile.CLGCasing", "tile.lava", "tile.CLGController",
            "tile.CLGLavaGenerator", "tile.CLGLavaPump", "tile.CLGEnergyHatch"};
}
