package app.navigation4;

/**
 * Static int table set by the initializer below on first access to any field.
 */
public abstract class IdIds {
    /**
     * Not final, so values are read at run time and an assignment anywhere affects every reader.
     */
    public static int id0;
    public static int id1;
    public static int id2;
    public static int id3;
    public static int id4;
    public static int id5;
    public static int id6;
    public static int id7;
    public static int id8;
    public static int id9;
    public static int id10;
    public static int id11;
    public static int id12;
    public static int id13;
    public static int id14;
    public static int id15;
    public static int id16;
    public static int id17;
    public static int id18;
    public static int id19;
    public static int id20;
    public static int id21;
    public static int id22;
    public static int id23;
    public static int id24;
    public static int id25;
    public static int id26;
    public static int id27;
    public static int id28;
    public static int id29;
    public static int id30;
    public static int id31;
    public static int id32;
    public static int id33;
    public static int id34;
    public static int id35;
    public static int id36;
    public static int id37;
    public static int id38;
    public static int id39;
    public static int id40;
    public static int id41;
    public static int id42;
    public static int id43;
    public static int id44;
    public static int id45;
    public static int id46;
    public static int id47;
    public static int id48;
    public static int id49;
    public static int id50;
    public static int id51;
    public static int id52;
    public static int id53;
    public static int id54;
    public static int id55;
    public static int id56;
    public static int id57;
    public static int id58;
    public static int id59;
    public static int id60;
    public static int id61;
    public static int id62;
    public static int id63;
    public static int id64;
    public static int id65;

    static {
        // Values do not increase with the field number and have gaps; for example id26 is lower
        // than id25.
        IdIds.id0 = 2131296661;
        IdIds.id1 = 2131296662;
        IdIds.id2 = 2131296663;
        IdIds.id3 = 2131296664;
        IdIds.id4 = 2131296666;
        IdIds.id5 = 2131296668;
        IdIds.id6 = 2131296671;
        IdIds.id7 = 2131296706;
        IdIds.id8 = 2131296798;
        IdIds.id9 = 2131296799;
        IdIds.id10 = 2131296805;
        IdIds.id11 = 2131296806;
        IdIds.id12 = 2131296821;
        IdIds.id13 = 2131296822;
        IdIds.id14 = 2131296823;
        IdIds.id15 = 2131296824;
        IdIds.id16 = 2131296825;
        IdIds.id17 = 2131296830;
        IdIds.id18 = 2131296831;
        IdIds.id19 = 2131296832;
        IdIds.id20 = 2131296839;
        IdIds.id21 = 2131296840;
        IdIds.id22 = 2131296841;
        IdIds.id23 = 2131296876;
        IdIds.id24 = 2131296908;
        IdIds.id25 = 2131296909;
        IdIds.id26 = 2131296392;
        IdIds.id27 = 2131297003;
        IdIds.id28 = 2131296407;
        IdIds.id29 = 2131297004;
        IdIds.id30 = 2131296408;
        IdIds.id31 = 2131297028;
        IdIds.id32 = 2131296409;
        IdIds.id33 = 2131297029;
        IdIds.id34 = 2131296410;
        IdIds.id35 = 2131297030;
        IdIds.id36 = 2131296411;
        IdIds.id37 = 2131297031;
        IdIds.id38 = 2131296412;
        IdIds.id39 = 2131297036;
        IdIds.id40 = 2131296459;
        IdIds.id41 = 2131297037;
        IdIds.id42 = 2131296500;
        IdIds.id43 = 2131297038;
        IdIds.id44 = 2131296501;
        IdIds.id45 = 2131297104;
        IdIds.id46 = 2131296504;
        IdIds.id47 = 2131297152;
        IdIds.id48 = 2131296505;
        IdIds.id49 = 2131297154;
        IdIds.id50 = 2131296572;
        IdIds.id51 = 2131297158;
        IdIds.id52 = 2131296589;
        IdIds.id53 = 2131297159;
        IdIds.id54 = 2131296590;
        IdIds.id55 = 2131296591;
        IdIds.id56 = 2131296592;
        IdIds.id57 = 2131296595;
        IdIds.id58 = 2131296616;
        IdIds.id59 = 2131296624;
        IdIds.id60 = 2131296633;
        IdIds.id61 = 2131296643;
        IdIds.id62 = 2131296644;
        IdIds.id63 = 2131296658;
        IdIds.id64 = 2131296659;
        IdIds.id65 = 2131296660;
    }
}
