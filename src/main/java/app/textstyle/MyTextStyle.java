/*
 * Each constant fixes one size and weight, and the constructor derives the ready values once.
 * fontSize comes from getSp and fontWeight is a FontWeight object, so callers in both languages
 * read fields instead of building styles.
 */
package app.textstyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's text styles: weight (Light 300, Normal 400, Medium 500, Bold 700) times size (ExtSmall 10sp,
 * LittleSmall 12sp, Small 14sp, Medium 16sp). Java reads fontSize as a packed TextUnit; Kotlin builds it from size.
 */
public enum MyTextStyle {
    LightSmall(14, 300),
    LightLittleSmall(12, 300),
    NormalExtSmall(10, 400),
    NormalLittleSmall(12, 400),
    NormalSmall(14, 400),
    MediumLittleSmall(12, 500),
    MediumSmall(14, 500),
    MediumMedium(16, 500),
    BoldSmall(14, 700);

    public final int size;
    public final long fontSize;
    public final FontWeight fontWeight;

    MyTextStyle(int size, int weight) {
        this.size = size;
        // getSp packs the int into a TextUnit stored as a long. For example, BoldSmall's 14
        // becomes 14.sp.
        this.fontSize = TextUnitKt.getSp(size);
        // FontWeight accepts 1 to 1000, and every weight here (300 to 700) lies in that range.
        this.fontWeight = new FontWeight(weight);
    }
}
