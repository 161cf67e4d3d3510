/*
 * Holds ninety-four small int indices and fifteen int arrays. All are public static and none is
 * final, so both the fields and the array contents can be changed by any code. The indices run
 * from 0 to 35. The arrays hold between one and thirty-six values, and every array lists its
 * values in ascending order.
 */
package resources;

public abstract class Styleable {
   /**
    * The code never links an index to a particular array, and many indices share a value. Only
    * styleableArray07, with thirty-six entries, is long enough for the largest index, 35; the
    * others would throw ArrayIndexOutOfBoundsException for it.
    */
   public static int styleIndex01 = 2;
   public static int styleIndex02 = 3;
   public static int styleIndex03 = 3;
   public static int styleIndex04 = 4;
   public static int styleIndex05 = 1;
   public static int styleIndex06 = 0;
   public static int styleIndex07 = 2;
   public static int styleIndex08 = 1;
   public static int styleIndex09 = 3;
   public static int styleIndex10 = 2;
   public static int styleIndex11 = 4;
   public static int styleIndex12 = 3;
   public static int styleIndex13 = 5;
   public static int styleIndex14 = 6;
   public static int styleIndex15 = 0;
   public static int styleIndex16 = 1;
   public static int styleIndex17 = 0;
   public static int styleIndex18 = 2;
   public static int styleIndex19 = 1;
   public static int styleIndex20 = 3;
   public static int styleIndex21 = 2;
   public static int styleIndex22 = 4;
   public static int styleIndex23 = 3;
   public static int styleIndex24 = 5;
   public static int styleIndex25 = 4;
   public static int styleIndex26 = 6;
   public static int styleIndex27 = 5;
   public static int styleIndex28 = 7;
   public static int styleIndex29 = 6;
   public static int styleIndex30 = 8;
   public static int styleIndex31 = 7;
   public static int styleIndex32 = 9;
   public static int styleIndex33 = 8;
   public static int styleIndex34 = 10;
   public static int styleIndex35 = 9;
   public static int styleIndex36 = 11;
   public static int styleIndex37 = 12;
   public static int styleIndex38 = 0;
   public static int styleIndex39 = 13;
   public static int styleIndex40 = 1;
   public static int styleIndex41 = 14;
   public static int styleIndex42 = 2;
   public static int styleIndex43 = 15;
   public static int styleIndex44 = 3;
   public static int styleIndex45 = 16;
   public static int styleIndex46 = 4;
   public static int styleIndex47 = 17;
   public static int styleIndex48 = 5;
   public static int styleIndex49 = 18;
   public static int styleIndex50 = 6;
   public static int styleIndex51 = 0;
   public static int styleIndex52 = 19;
   public static int styleIndex53 = 7;
   public static int styleIndex54 = 1;
   public static int styleIndex55 = 20;
   public static int styleIndex56 = 8;
   public static int styleIndex57 = 2;
   public static int styleIndex58 = 21;
   public static int styleIndex59 = 9;
   public static int styleIndex60 = 3;
   public static int styleIndex61 = 22;
   public static int styleIndex62 = 4;
   public static int styleIndex63 = 23;
   public static int styleIndex64 = 5;
   public static int styleIndex65 = 24;
   public static int styleIndex66 = 25;
   public static int styleIndex67 = 0;
   public static int styleIndex68 = 26;
   public static int styleIndex69 = 1;
   public static int styleIndex70 = 27;
   public static int styleIndex71 = 2;
   public static int styleIndex72 = 28;
   public static int styleIndex73 = 3;
   public static int styleIndex74 = 29;
   public static int styleIndex75 = 4;
   public static int styleIndex76 = 30;
   public static int styleIndex77 = 5;
   public static int styleIndex78 = 31;
   public static int styleIndex79 = 6;
   public static int styleIndex80 = 32;
   public static int styleIndex81 = 7;
   public static int styleIndex82 = 33;
   public static int styleIndex83 = 8;
   public static int styleIndex84 = 34;
   public static int styleIndex85 = 9;
   public static int styleIndex86 = 35;
   public static int styleIndex87 = 10;
   public static int styleIndex88 = 11;
   public static int styleIndex89 = 0;
   public static int styleIndex90 = 1;
   public static int styleIndex91 = 2;
   public static int styleIndex92 = 0;
   public static int styleIndex93 = 1;
   public static int styleIndex94 = 2;
   /**
    * Two entries, one from each of the two number ranges that recur across these arrays.
    */
   public static int[] styleableArray01 = new int[]{16843534, 2130969753};
   /**
    * Six entries. Its first three values also open styleableArray14 and styleableArray15, and all
    * six appear in both of those arrays.
    */
   public static int[] styleableArray02 = new int[]{16843247, 16843248, 16843249, 2130969032, 2130969880, 2130969881};
   /**
    * Twelve entries, starting with six consecutive values from 16843250 to 16843255.
    */
   public static int[] styleableArray03 = new int[]{
      16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969025, 2130969026, 2130969027, 2130969031, 2130969629, 2130969687
   };
   /**
    * Its single value is also the last entry of styleableArray05.
    */
   public static int[] styleableArray04 = new int[]{2130970130};
   /**
    * Five entries. Dropping the final one gives exactly the contents of styleableArray06.
    */
   public static int[] styleableArray05 = new int[]{16842930, 16843256, 2130969093, 2130969094, 2130970130};
   /**
    * Same as the first four entries of styleableArray05, but a separate array object, so changing
    * one does not change the other.
    */
   public static int[] styleableArray06 = new int[]{16842930, 16843256, 2130969093, 2130969094};
   /**
    * Thirty-six entries, the longest array here; its last valid index, 35, is also the largest
    * value among the indices above.
    */
   public static int[] styleableArray07 = new int[]{
      16842754,
      16842765,
      16842766,
      16842994,
      16843233,
      16843238,
      16843240,
      16843241,
      16843242,
      16843243,
      16843244,
      16843245,
      16843246,
      16843491,
      16844124,
      16844129,
      2130968625,
      2130968627,
      2130969018,
      2130969021,
      2130969077,
      2130969079,
      2130969217,
      2130969252,
      2130969258,
      2130969292,
      2130969328,
      2130969346,
      2130969645,
      2130969675,
      2130969752,
      2130969781,
      2130969804,
      2130969879,
      2130970047,
      2130970154
   };
   /**
    * styleableArray08 and styleableArray09 hold the same four values but are separate objects, so
    * a write to one leaves the other unchanged.
    */
   public static int[] styleableArray08 = new int[]{16842994, 16843049, 16843050, 2130968626};
   public static int[] styleableArray09 = new int[]{16842994, 16843049, 16843050, 2130968626};
   /**
    * Three entries.
    */
   public static int[] styleableArray10 = new int[]{16843239, 2130969284, 2130969646};
   /**
    * Four entries.
    */
   public static int[] styleableArray11 = new int[]{16843039, 16843040, 2130969526, 2130969533};
   /**
    * Seventeen entries that include all ten AttrRes values in ascending order. In between are
    * values that match no AttrRes field, such as the run from 2130969689 to 2130969694 and the
    * value 2130969697.
    */
   public static int[] styleableArray12 = new int[]{
      2130968788,
      2130969028,
      2130969063,
      2130969068,
      2130969688,
      2130969689,
      2130969690,
      2130969691,
      2130969692,
      2130969693,
      2130969694,
      2130969695,
      2130969696,
      2130969697,
      2130969750,
      2130969884,
      2130969885
   };
   /**
    * Seven entries; its first value, 16842994, also appears in styleableArray07, styleableArray08
    * and styleableArray09.
    */
   public static int[] styleableArray13 = new int[]{16842994, 16843062, 2130968620, 2130969558, 2130969749, 2130969791, 2130970126};
   /**
    * Ten entries: the six values of styleableArray02 plus four more, kept in ascending order.
    */
   public static int[] styleableArray14 = new int[]{
      16843247, 16843248, 16843249, 16843627, 16843628, 2130969032, 2130969880, 2130969881, 2130969888, 2130969889
   };
   /**
    * Holds the same values as styleableArray14 in a separate array object, so changes to one do
    * not affect the other.
    */
   public static int[] styleableArray15 = new int[]{
      16843247, 16843248, 16843249, 16843627, 16843628, 2130969032, 2130969880, 2130969881, 2130969888, 2130969889
   };
}
