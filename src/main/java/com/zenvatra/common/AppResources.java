/*
 * Maps each named resource of the module to an int identifier, grouped into nested holder classes
 * by kind: animations, attributes, colors, dimensions, drawables, view ids, layouts, strings,
 * styles and styleables. Calling code passes these ints to Android resource APIs such as
 * getString, getColor, getDimensionPixelSize or LayoutInflater.inflate, and gets the real value
 * back from the platform. Nothing here changes at run time: each int field is a compile-time
 * constant, and each array field is final. The styleable group links the others: its arrays list
 * attr identifiers, and its index constants point into those arrays when a TypedArray is read.
 */
package com.zenvatra.common;

/**
 * Resource identifiers of the common module.
 */
public final class AppResources {
    /**
     * The private constructor stops anyone creating an instance. Every member is static, so the
     * class and its nested classes work only as namespaces, and code names them as
     * AppResources.string.app_name and so on.
     */
    private AppResources() {
    }

    /**
     * Animation identifiers, passed to calls such as AnimationUtils.loadAnimation. Like every
     * static final int in this file, they are compile-time constants, so Java copies their values
     * into the classes that use them; if a value here changes, those classes must be recompiled or
     * they keep the old number.
     */
    public static final class anim {
        /**
         * Each nested holder has the same private constructor, so none of them can be instantiated
         * either.
         */
        private anim() {
        }

        /**
         * The four slide entries form one group whose identifiers climb in name order:
         * slide_in_bottom, slide_in_top, slide_out_bottom and slide_out_top.
         */
        public static final int slide_in_bottom = 0x7f020040;
        public static final int slide_in_top = 0x7f020041;
        public static final int slide_out_bottom = 0x7f020042;
        public static final int slide_out_top = 0x7f020043;
    }

    /**
     * Custom attribute identifiers. They matter mostly through the styleable arrays further down,
     * which hold these same numbers, so a value changed here must also change wherever it appears
     * in an array.
     */
    public static final class attr {
        private attr() {
        }

        /**
         * canLeftSwipe is the first entry of the EasySwipeMenuLayout array, and
         * EasySwipeMenuLayout_canLeftSwipe is 0. Its value equals the array's element 0.
         */
        public static final int canLeftSwipe = 0x7f0100a1;
        public static final int canRightSwipe = 0x7f0100a2;
        /**
         * check is only in the ImageCheckView array, at index 0. check_drawable, just below, is
         * shared by three arrays.
         */
        public static final int check = 0x7f0100b7;
        /**
         * check_drawable appears in ImageCheckView at index 1, and in DrawableEditTextView and
         * DrawableTextView at index 3. Its value sits at a different position in each array, so
         * the index constant must come from the same array that was passed in.
         */
        public static final int check_drawable = 0x7f0100bb;
        public static final int contentView = 0x7f010155;
        /**
         * db_height, db_location and db_width sit next to each other at indices 4, 5 and 6 of both
         * Drawable arrays. Their identifiers rise in the same order as the names.
         */
        public static final int db_height = 0x7f010180;
        public static final int db_location = 0x7f010181;
        public static final int db_width = 0x7f010182;
        /**
         * fraction is index 3 of EasySwipeMenuLayout. Its identifier falls between contentView and
         * leftMenuView, which keeps that array in ascending order.
         */
        public static final int fraction = 0x7f010223;
        public static final int leftMenuView = 0x7f0102de;
        public static final int rightMenuView = 0x7f0103de;
        /**
         * The tab attributes from tabCustomViewId through tabTexts fill the sixteen slots of
         * ConstraintTabLayout in this exact order. tabCustomViewId is slot 0 and tabTexts is slot
         * 15.
         */
        public static final int tabCustomViewId = 0x7f010495;
        public static final int tabCustomViewImgId = 0x7f010496;
        public static final int tabCustomViewIndicatorId = 0x7f010497;
        public static final int tabCustomViewTextId = 0x7f010498;
        public static final int tabIndicatorAuto = 0x7f01049f;
        /**
         * Worked trace: ConstraintTabLayout_tabIndicatorColor is 5, and element 5 of the
         * ConstraintTabLayout array is 0x7f0104a0, which is this constant. A getColor call on the
         * TypedArray at index 5 therefore reads the tabIndicatorColor value from the layout.
         */
        public static final int tabIndicatorColor = 0x7f0104a0;
        public static final int tabIndicatorLength = 0x7f0104a4;
        public static final int tabIndicatorLocation = 0x7f0104a5;
        public static final int tabIndicatorMargin = 0x7f0104a6;
        public static final int tabIndicatorRadius = 0x7f0104a7;
        public static final int tabIndicatorSize = 0x7f0104a8;
        public static final int tabItemSize = 0x7f0104aa;
        public static final int tabSelectedTextMode = 0x7f0104b7;
        public static final int tabSelectedTextSize = 0x7f0104b8;
        public static final int tabTextSize = 0x7f0104bc;
        public static final int tabTexts = 0x7f0104bd;
        /**
         * textWeight is the one attribute held by three arrays: index 7 in DrawableEditTextView
         * and DrawableTextView, and index 0 in StyleTextView.
         */
        public static final int textWeight = 0x7f010501;
    }

    /**
     * Color identifiers. A call such as ContextCompat.getColor turns one into an ARGB int; the
     * constant itself is not a color value and must not be passed where a color is expected.
     */
    public static final class color {
        private color() {
        }

        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f05034f;
        public static final int purple_500 = 0x7f050350;
        public static final int purple_700 = 0x7f050351;
        public static final int teal_200 = 0x7f050361;
        public static final int teal_700 = 0x7f050362;
        /**
         * transparent and white are the last two entries. Like the rest, they follow string order
         * of the names, not any order of the colors.
         */
        public static final int transparent = 0x7f050365;
        public static final int white = 0x7f050382;
    }

    /**
     * Dimension identifiers. Each dp_ or sp_ constant is a lookup key, not a size: code gets the
     * size through getDimension or getDimensionPixelSize. The entries follow string order of their
     * names, so dp_10 comes right after dp_1 and before dp_100, and the identifiers climb in that
     * same order.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * card_common_margin_left is the only entry in this group that does not start with dp_ or
         * sp_. By string order it comes before all of them.
         */
        public static final int card_common_margin_left = 0x7f060054;
        /**
         * dp_0, dp_0_1 and dp_0_5 lead the dp_ run, and their identifiers rise from 0x7f060094.
         * The underscore forms are ordinary names and sort as text.
         */
        public static final int dp_0 = 0x7f060094;
        public static final int dp_0_1 = 0x7f060095;
        public static final int dp_0_5 = 0x7f060096;
        public static final int dp_1 = 0x7f060097;
        /**
         * dp_10 follows dp_1 because the comparison is character by character. The same rule puts
         * dp_100 through dp_109 before dp_11.
         */
        public static final int dp_10 = 0x7f060098;
        /**
         * From dp_100 to dp_199 there is an entry for almost every whole-number name, and dp_104_5
         * and dp_134_5 slot in beside their neighbours under string order.
         */
        public static final int dp_100 = 0x7f060099;
        public static final int dp_101 = 0x7f06009a;
        public static final int dp_102 = 0x7f06009b;
        public static final int dp_103 = 0x7f06009c;
        public static final int dp_104 = 0x7f06009d;
        public static final int dp_104_5 = 0x7f06009e;
        public static final int dp_105 = 0x7f06009f;
        public static final int dp_106 = 0x7f0600a0;
        public static final int dp_107 = 0x7f0600a1;
        public static final int dp_108 = 0x7f0600a2;
        public static final int dp_109 = 0x7f0600a3;
        public static final int dp_11 = 0x7f0600a4;
        public static final int dp_110 = 0x7f0600a5;
        public static final int dp_111 = 0x7f0600a6;
        public static final int dp_112 = 0x7f0600a7;
        public static final int dp_113 = 0x7f0600a8;
        public static final int dp_114 = 0x7f0600a9;
        public static final int dp_115 = 0x7f0600aa;
        public static final int dp_116 = 0x7f0600ab;
        public static final int dp_117 = 0x7f0600ac;
        public static final int dp_118 = 0x7f0600ad;
        public static final int dp_119 = 0x7f0600ae;
        public static final int dp_12 = 0x7f0600af;
        public static final int dp_120 = 0x7f0600b0;
        public static final int dp_121 = 0x7f0600b1;
        public static final int dp_122 = 0x7f0600b2;
        public static final int dp_123 = 0x7f0600b3;
        public static final int dp_124 = 0x7f0600b4;
        public static final int dp_125 = 0x7f0600b5;
        public static final int dp_126 = 0x7f0600b6;
        public static final int dp_127 = 0x7f0600b7;
        public static final int dp_128 = 0x7f0600b8;
        public static final int dp_129 = 0x7f0600b9;
        public static final int dp_13 = 0x7f0600ba;
        public static final int dp_130 = 0x7f0600bb;
        public static final int dp_131 = 0x7f0600bc;
        public static final int dp_132 = 0x7f0600bd;
        public static final int dp_133 = 0x7f0600be;
        public static final int dp_134 = 0x7f0600bf;
        public static final int dp_134_5 = 0x7f0600c0;
        public static final int dp_135 = 0x7f0600c1;
        public static final int dp_136 = 0x7f0600c2;
        public static final int dp_137 = 0x7f0600c3;
        public static final int dp_138 = 0x7f0600c4;
        public static final int dp_139 = 0x7f0600c5;
        public static final int dp_14 = 0x7f0600c6;
        public static final int dp_140 = 0x7f0600c7;
        public static final int dp_141 = 0x7f0600c8;
        public static final int dp_142 = 0x7f0600c9;
        public static final int dp_143 = 0x7f0600ca;
        public static final int dp_144 = 0x7f0600cb;
        public static final int dp_145 = 0x7f0600cc;
        public static final int dp_146 = 0x7f0600cd;
        public static final int dp_147 = 0x7f0600ce;
        public static final int dp_148 = 0x7f0600cf;
        public static final int dp_149 = 0x7f0600d0;
        public static final int dp_15 = 0x7f0600d1;
        public static final int dp_150 = 0x7f0600d2;
        public static final int dp_151 = 0x7f0600d3;
        public static final int dp_152 = 0x7f0600d4;
        public static final int dp_153 = 0x7f0600d5;
        public static final int dp_154 = 0x7f0600d6;
        public static final int dp_155 = 0x7f0600d7;
        public static final int dp_156 = 0x7f0600d8;
        public static final int dp_157 = 0x7f0600d9;
        public static final int dp_158 = 0x7f0600da;
        public static final int dp_159 = 0x7f0600db;
        public static final int dp_16 = 0x7f0600dc;
        public static final int dp_160 = 0x7f0600dd;
        public static final int dp_161 = 0x7f0600de;
        public static final int dp_162 = 0x7f0600df;
        public static final int dp_163 = 0x7f0600e0;
        public static final int dp_164 = 0x7f0600e1;
        public static final int dp_165 = 0x7f0600e2;
        public static final int dp_166 = 0x7f0600e3;
        public static final int dp_167 = 0x7f0600e4;
        public static final int dp_168 = 0x7f0600e5;
        public static final int dp_169 = 0x7f0600e6;
        public static final int dp_17 = 0x7f0600e7;
        public static final int dp_170 = 0x7f0600e8;
        public static final int dp_171 = 0x7f0600e9;
        public static final int dp_172 = 0x7f0600ea;
        public static final int dp_173 = 0x7f0600eb;
        public static final int dp_174 = 0x7f0600ec;
        public static final int dp_175 = 0x7f0600ed;
        public static final int dp_176 = 0x7f0600ee;
        public static final int dp_177 = 0x7f0600ef;
        public static final int dp_178 = 0x7f0600f0;
        public static final int dp_179 = 0x7f0600f1;
        public static final int dp_18 = 0x7f0600f2;
        public static final int dp_180 = 0x7f0600f3;
        public static final int dp_181 = 0x7f0600f4;
        public static final int dp_182 = 0x7f0600f5;
        public static final int dp_183 = 0x7f0600f6;
        public static final int dp_184 = 0x7f0600f7;
        public static final int dp_185 = 0x7f0600f8;
        public static final int dp_186 = 0x7f0600f9;
        public static final int dp_187 = 0x7f0600fa;
        public static final int dp_188 = 0x7f0600fb;
        public static final int dp_189 = 0x7f0600fc;
        public static final int dp_19 = 0x7f0600fd;
        public static final int dp_190 = 0x7f0600fe;
        public static final int dp_191 = 0x7f0600ff;
        /**
         * dp_191_25 sits between dp_191 and dp_192. Under string order, the longer name with the
         * same prefix sorts after the shorter one.
         */
        public static final int dp_191_25 = 0x7f060100;
        public static final int dp_192 = 0x7f060101;
        public static final int dp_193 = 0x7f060102;
        public static final int dp_194 = 0x7f060103;
        public static final int dp_195 = 0x7f060104;
        public static final int dp_196 = 0x7f060105;
        public static final int dp_197 = 0x7f060106;
        public static final int dp_198 = 0x7f060107;
        public static final int dp_199 = 0x7f060108;
        /**
         * dp_1_5 comes after dp_199 and before dp_2, because '_' sorts after the digits. dp_2_5,
         * dp_3_5, dp_4_5 and dp_7_5 take the matching place in their own runs.
         */
        public static final int dp_1_5 = 0x7f060109;
        public static final int dp_2 = 0x7f06010a;
        public static final int dp_20 = 0x7f06010b;
        public static final int dp_200 = 0x7f06010c;
        public static final int dp_201 = 0x7f06010d;
        public static final int dp_202 = 0x7f06010e;
        public static final int dp_203 = 0x7f06010f;
        public static final int dp_204 = 0x7f060110;
        public static final int dp_205 = 0x7f060111;
        public static final int dp_206 = 0x7f060112;
        public static final int dp_207 = 0x7f060113;
        public static final int dp_208 = 0x7f060114;
        public static final int dp_209 = 0x7f060115;
        public static final int dp_21 = 0x7f060116;
        public static final int dp_210 = 0x7f060117;
        public static final int dp_211 = 0x7f060118;
        public static final int dp_212 = 0x7f060119;
        public static final int dp_213 = 0x7f06011a;
        public static final int dp_214 = 0x7f06011b;
        public static final int dp_215 = 0x7f06011c;
        public static final int dp_216 = 0x7f06011d;
        public static final int dp_217 = 0x7f06011e;
        public static final int dp_218 = 0x7f06011f;
        public static final int dp_219 = 0x7f060120;
        public static final int dp_22 = 0x7f060121;
        public static final int dp_220 = 0x7f060122;
        public static final int dp_221 = 0x7f060123;
        public static final int dp_222 = 0x7f060124;
        public static final int dp_223 = 0x7f060125;
        public static final int dp_224 = 0x7f060126;
        public static final int dp_225 = 0x7f060127;
        public static final int dp_226 = 0x7f060128;
        public static final int dp_227 = 0x7f060129;
        public static final int dp_228 = 0x7f06012a;
        public static final int dp_229 = 0x7f06012b;
        public static final int dp_23 = 0x7f06012c;
        public static final int dp_230 = 0x7f06012d;
        public static final int dp_231 = 0x7f06012e;
        public static final int dp_232 = 0x7f06012f;
        public static final int dp_233 = 0x7f060130;
        public static final int dp_234 = 0x7f060131;
        public static final int dp_235 = 0x7f060132;
        public static final int dp_236 = 0x7f060133;
        public static final int dp_237 = 0x7f060134;
        public static final int dp_238 = 0x7f060135;
        public static final int dp_239 = 0x7f060136;
        public static final int dp_24 = 0x7f060137;
        public static final int dp_240 = 0x7f060138;
        public static final int dp_241 = 0x7f060139;
        public static final int dp_242 = 0x7f06013a;
        public static final int dp_243 = 0x7f06013b;
        public static final int dp_244 = 0x7f06013c;
        public static final int dp_245 = 0x7f06013d;
        public static final int dp_246 = 0x7f06013e;
        public static final int dp_247 = 0x7f06013f;
        public static final int dp_248 = 0x7f060140;
        public static final int dp_249 = 0x7f060141;
        public static final int dp_25 = 0x7f060142;
        public static final int dp_250 = 0x7f060143;
        public static final int dp_251 = 0x7f060144;
        public static final int dp_252 = 0x7f060145;
        public static final int dp_253 = 0x7f060146;
        public static final int dp_254 = 0x7f060147;
        public static final int dp_255 = 0x7f060148;
        public static final int dp_256 = 0x7f060149;
        public static final int dp_257 = 0x7f06014a;
        public static final int dp_258 = 0x7f06014b;
        public static final int dp_259 = 0x7f06014c;
        public static final int dp_26 = 0x7f06014d;
        public static final int dp_260 = 0x7f06014e;
        public static final int dp_261 = 0x7f06014f;
        public static final int dp_262 = 0x7f060150;
        public static final int dp_263 = 0x7f060151;
        public static final int dp_264 = 0x7f060152;
        public static final int dp_265 = 0x7f060153;
        public static final int dp_266 = 0x7f060154;
        public static final int dp_267 = 0x7f060155;
        public static final int dp_268 = 0x7f060156;
        public static final int dp_269 = 0x7f060157;
        public static final int dp_27 = 0x7f060158;
        public static final int dp_270 = 0x7f060159;
        public static final int dp_271 = 0x7f06015a;
        public static final int dp_272 = 0x7f06015b;
        public static final int dp_273 = 0x7f06015c;
        public static final int dp_274 = 0x7f06015d;
        public static final int dp_275 = 0x7f06015e;
        public static final int dp_276 = 0x7f06015f;
        public static final int dp_277 = 0x7f060160;
        public static final int dp_278 = 0x7f060161;
        public static final int dp_279 = 0x7f060162;
        public static final int dp_28 = 0x7f060163;
        public static final int dp_280 = 0x7f060164;
        public static final int dp_281 = 0x7f060165;
        public static final int dp_282 = 0x7f060166;
        public static final int dp_283 = 0x7f060167;
        public static final int dp_284 = 0x7f060168;
        public static final int dp_285 = 0x7f060169;
        public static final int dp_286 = 0x7f06016a;
        public static final int dp_287 = 0x7f06016b;
        public static final int dp_288 = 0x7f06016c;
        public static final int dp_289 = 0x7f06016d;
        public static final int dp_29 = 0x7f06016e;
        public static final int dp_290 = 0x7f06016f;
        public static final int dp_291 = 0x7f060170;
        public static final int dp_292 = 0x7f060171;
        public static final int dp_293 = 0x7f060172;
        public static final int dp_294 = 0x7f060173;
        public static final int dp_295 = 0x7f060174;
        public static final int dp_296 = 0x7f060175;
        public static final int dp_297 = 0x7f060176;
        public static final int dp_298 = 0x7f060177;
        public static final int dp_299 = 0x7f060178;
        public static final int dp_2_5 = 0x7f060179;
        public static final int dp_3 = 0x7f06017a;
        public static final int dp_30 = 0x7f06017b;
        public static final int dp_300 = 0x7f06017c;
        public static final int dp_301 = 0x7f06017d;
        public static final int dp_302 = 0x7f06017e;
        public static final int dp_303 = 0x7f06017f;
        public static final int dp_304 = 0x7f060180;
        public static final int dp_305 = 0x7f060181;
        public static final int dp_306 = 0x7f060182;
        public static final int dp_307 = 0x7f060183;
        public static final int dp_308 = 0x7f060184;
        public static final int dp_309 = 0x7f060185;
        public static final int dp_31 = 0x7f060186;
        public static final int dp_310 = 0x7f060187;
        public static final int dp_311 = 0x7f060188;
        public static final int dp_312 = 0x7f060189;
        public static final int dp_313 = 0x7f06018a;
        public static final int dp_314 = 0x7f06018b;
        public static final int dp_315 = 0x7f06018c;
        public static final int dp_316 = 0x7f06018d;
        public static final int dp_317 = 0x7f06018e;
        public static final int dp_318 = 0x7f06018f;
        public static final int dp_319 = 0x7f060190;
        public static final int dp_32 = 0x7f060191;
        public static final int dp_320 = 0x7f060192;
        public static final int dp_321 = 0x7f060193;
        public static final int dp_322 = 0x7f060194;
        public static final int dp_323 = 0x7f060195;
        public static final int dp_324 = 0x7f060196;
        public static final int dp_325 = 0x7f060197;
        public static final int dp_326 = 0x7f060198;
        public static final int dp_327 = 0x7f060199;
        public static final int dp_328 = 0x7f06019a;
        public static final int dp_329 = 0x7f06019b;
        public static final int dp_33 = 0x7f06019c;
        public static final int dp_330 = 0x7f06019d;
        public static final int dp_331 = 0x7f06019e;
        public static final int dp_332 = 0x7f06019f;
        public static final int dp_333 = 0x7f0601a0;
        public static final int dp_334 = 0x7f0601a1;
        public static final int dp_335 = 0x7f0601a2;
        public static final int dp_336 = 0x7f0601a3;
        public static final int dp_337 = 0x7f0601a4;
        public static final int dp_338 = 0x7f0601a5;
        public static final int dp_339 = 0x7f0601a6;
        public static final int dp_34 = 0x7f0601a7;
        public static final int dp_340 = 0x7f0601a8;
        public static final int dp_341 = 0x7f0601a9;
        public static final int dp_342 = 0x7f0601aa;
        public static final int dp_343 = 0x7f0601ab;
        public static final int dp_344 = 0x7f0601ac;
        public static final int dp_345 = 0x7f0601ad;
        public static final int dp_346 = 0x7f0601ae;
        public static final int dp_347 = 0x7f0601af;
        public static final int dp_348 = 0x7f0601b0;
        public static final int dp_349 = 0x7f0601b1;
        public static final int dp_35 = 0x7f0601b2;
        public static final int dp_350 = 0x7f0601b3;
        public static final int dp_351 = 0x7f0601b4;
        public static final int dp_352 = 0x7f0601b5;
        public static final int dp_353 = 0x7f0601b6;
        public static final int dp_354 = 0x7f0601b7;
        public static final int dp_355 = 0x7f0601b8;
        public static final int dp_356 = 0x7f0601b9;
        public static final int dp_357 = 0x7f0601ba;
        public static final int dp_358 = 0x7f0601bb;
        public static final int dp_359 = 0x7f0601bc;
        public static final int dp_36 = 0x7f0601bd;
        /**
         * Past dp_360 the whole-number names thin out to dp_365, dp_369, dp_370, dp_375 and so on.
         * Code may reference only names listed here, so a size between them has no constant in
         * this class.
         */
        public static final int dp_360 = 0x7f0601be;
        public static final int dp_365 = 0x7f0601bf;
        public static final int dp_369 = 0x7f0601c0;
        public static final int dp_37 = 0x7f0601c1;
        public static final int dp_370 = 0x7f0601c2;
        public static final int dp_375 = 0x7f0601c3;
        public static final int dp_38 = 0x7f0601c4;
        public static final int dp_380 = 0x7f0601c5;
        public static final int dp_385 = 0x7f0601c6;
        public static final int dp_39 = 0x7f0601c7;
        public static final int dp_390 = 0x7f0601c8;
        public static final int dp_395 = 0x7f0601c9;
        public static final int dp_3_5 = 0x7f0601ca;
        public static final int dp_4 = 0x7f0601cb;
        public static final int dp_40 = 0x7f0601cc;
        public static final int dp_400 = 0x7f0601cd;
        public static final int dp_41 = 0x7f0601ce;
        public static final int dp_410 = 0x7f0601cf;
        public static final int dp_412 = 0x7f0601d0;
        public static final int dp_42 = 0x7f0601d1;
        public static final int dp_422 = 0x7f0601d2;
        public static final int dp_43 = 0x7f0601d3;
        public static final int dp_44 = 0x7f0601d4;
        public static final int dp_45 = 0x7f0601d5;
        public static final int dp_46 = 0x7f0601d6;
        public static final int dp_47 = 0x7f0601d7;
        public static final int dp_472 = 0x7f0601d8;
        public static final int dp_48 = 0x7f0601d9;
        public static final int dp_49 = 0x7f0601da;
        public static final int dp_496 = 0x7f0601db;
        public static final int dp_4_5 = 0x7f0601dc;
        public static final int dp_5 = 0x7f0601dd;
        public static final int dp_50 = 0x7f0601de;
        public static final int dp_500 = 0x7f0601df;
        public static final int dp_51 = 0x7f0601e0;
        public static final int dp_52 = 0x7f0601e1;
        public static final int dp_53 = 0x7f0601e2;
        public static final int dp_54 = 0x7f0601e3;
        public static final int dp_55 = 0x7f0601e4;
        public static final int dp_56 = 0x7f0601e5;
        public static final int dp_560 = 0x7f0601e6;
        public static final int dp_562 = 0x7f0601e7;
        public static final int dp_57 = 0x7f0601e8;
        public static final int dp_58 = 0x7f0601e9;
        public static final int dp_59 = 0x7f0601ea;
        public static final int dp_6 = 0x7f0601eb;
        public static final int dp_60 = 0x7f0601ec;
        public static final int dp_600 = 0x7f0601ed;
        public static final int dp_61 = 0x7f0601ee;
        public static final int dp_62 = 0x7f0601ef;
        public static final int dp_63 = 0x7f0601f0;
        public static final int dp_64 = 0x7f0601f1;
        public static final int dp_640 = 0x7f0601f2;
        public static final int dp_65 = 0x7f0601f3;
        public static final int dp_66 = 0x7f0601f4;
        public static final int dp_67 = 0x7f0601f5;
        public static final int dp_68 = 0x7f0601f6;
        public static final int dp_69 = 0x7f0601f7;
        public static final int dp_7 = 0x7f0601f8;
        public static final int dp_70 = 0x7f0601f9;
        public static final int dp_71 = 0x7f0601fa;
        public static final int dp_72 = 0x7f0601fb;
        public static final int dp_720 = 0x7f0601fc;
        public static final int dp_73 = 0x7f0601fd;
        public static final int dp_74 = 0x7f0601fe;
        public static final int dp_75 = 0x7f0601ff;
        public static final int dp_76 = 0x7f060200;
        public static final int dp_77 = 0x7f060201;
        public static final int dp_78 = 0x7f060202;
        public static final int dp_79 = 0x7f060203;
        public static final int dp_7_5 = 0x7f060204;
        public static final int dp_8 = 0x7f060205;
        public static final int dp_80 = 0x7f060206;
        public static final int dp_81 = 0x7f060207;
        public static final int dp_82 = 0x7f060208;
        public static final int dp_83 = 0x7f060209;
        public static final int dp_84 = 0x7f06020a;
        public static final int dp_85 = 0x7f06020b;
        public static final int dp_86 = 0x7f06020c;
        public static final int dp_87 = 0x7f06020d;
        public static final int dp_88 = 0x7f06020e;
        public static final int dp_89 = 0x7f06020f;
        public static final int dp_9 = 0x7f060210;
        public static final int dp_90 = 0x7f060211;
        public static final int dp_91 = 0x7f060212;
        public static final int dp_92 = 0x7f060213;
        public static final int dp_93 = 0x7f060214;
        public static final int dp_94 = 0x7f060215;
        public static final int dp_95 = 0x7f060216;
        public static final int dp_96 = 0x7f060217;
        public static final int dp_97 = 0x7f060218;
        public static final int dp_98 = 0x7f060219;
        public static final int dp_99 = 0x7f06021a;
        /**
         * The dp_m_ entries end the dp_ run. Among themselves they are in string order too: m_1,
         * m_10, m_12, m_2, m_20, m_30, m_5, m_60, m_8.
         */
        public static final int dp_m_1 = 0x7f06021b;
        public static final int dp_m_10 = 0x7f06021c;
        public static final int dp_m_12 = 0x7f06021d;
        public static final int dp_m_2 = 0x7f06021e;
        public static final int dp_m_20 = 0x7f06021f;
        public static final int dp_m_30 = 0x7f060220;
        public static final int dp_m_5 = 0x7f060221;
        public static final int dp_m_60 = 0x7f060222;
        public static final int dp_m_8 = 0x7f060223;
        /**
         * The sp_ run starts here at 0x7f0604a8, well above the last dp_m_ identifier, and follows
         * the same string order. sp_100 comes right after sp_10.
         */
        public static final int sp_10 = 0x7f0604a8;
        public static final int sp_100 = 0x7f0604a9;
        public static final int sp_11 = 0x7f0604aa;
        public static final int sp_12 = 0x7f0604ab;
        public static final int sp_13 = 0x7f0604ac;
        public static final int sp_14 = 0x7f0604ad;
        public static final int sp_15 = 0x7f0604ae;
        public static final int sp_16 = 0x7f0604af;
        public static final int sp_17 = 0x7f0604b0;
        public static final int sp_18 = 0x7f0604b1;
        public static final int sp_19 = 0x7f0604b2;
        public static final int sp_20 = 0x7f0604b3;
        public static final int sp_21 = 0x7f0604b4;
        public static final int sp_22 = 0x7f0604b5;
        public static final int sp_23 = 0x7f0604b6;
        public static final int sp_24 = 0x7f0604b7;
        public static final int sp_25 = 0x7f0604b8;
        public static final int sp_28 = 0x7f0604b9;
        public static final int sp_30 = 0x7f0604ba;
        public static final int sp_32 = 0x7f0604bb;
        public static final int sp_34 = 0x7f0604bc;
        public static final int sp_36 = 0x7f0604bd;
        public static final int sp_38 = 0x7f0604be;
        public static final int sp_40 = 0x7f0604bf;
        public static final int sp_42 = 0x7f0604c0;
        public static final int sp_48 = 0x7f0604c1;
        /**
         * sp_6, sp_7, sp_8 and sp_9 come after sp_48 or sp_88 under string order, not at the start
         * of the run. Searching for a small size by scanning the top of the list will miss them.
         */
        public static final int sp_6 = 0x7f0604c2;
        public static final int sp_7 = 0x7f0604c3;
        public static final int sp_8 = 0x7f0604c4;
        public static final int sp_84 = 0x7f0604c5;
        public static final int sp_86 = 0x7f0604c6;
        public static final int sp_88 = 0x7f0604c7;
        public static final int sp_9 = 0x7f0604c8;
        public static final int sp_90 = 0x7f0604c9;
        public static final int sp_92 = 0x7f0604ca;
    }

    /**
     * Drawable identifiers, resolved by calls such as ContextCompat.getDrawable or
     * setImageResource.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int common_loading = 0x7f0700aa;
        public static final int ic_launcher_background = 0x7f0700b8;
        public static final int icon_empty_list = 0x7f0700d6;
        public static final int icon_loading = 0x7f0700e3;
        public static final int icon_title_back = 0x7f070126;
        /**
         * The shape names are used as they stand, spelling included. A reference must match the
         * field name exactly, or the code will not compile.
         */
        public static final int shap_solid_f1f2f3_r_10_dialog = 0x7f0701c1;
        public static final int shape_solid_0670e8_r_10 = 0x7f0701ed;
        public static final int shape_solid_e6353b42_r_20 = 0x7f0701f3;
        public static final int shape_solid_ffffff_r_10 = 0x7f0701f5;
        public static final int shape_solid_ffffff_r_12 = 0x7f0701f6;
        public static final int shape_solid_ffffff_r_30 = 0x7f0701f7;
        public static final int shape_solid_r_20_dialog = 0x7f0701f9;
        public static final int shape_stroke_dddddd_r_9 = 0x7f0701fc;
    }

    /**
     * View and value identifiers. View code looks them up with findViewById, and the layouts
     * listed below declare them. The set also holds names such as bold, normal, top and bottom
     * alongside names that look like view ids.
     */
    public static final class id {
        private id() {
        }

        public static final int bg_title = 0x7f080075;
        public static final int bold = 0x7f080077;
        public static final int bold_normal = 0x7f080078;
        public static final int bottom = 0x7f080079;
        public static final int center_horizontal = 0x7f080094;
        public static final int center_vertical = 0x7f080095;
        public static final int dialog_btn_cancel = 0x7f0800d5;
        public static final int dialog_btn_confirm = 0x7f0800d6;
        public static final int dialog_info = 0x7f0800d8;
        public static final int dialog_title = 0x7f0800d9;
        public static final int end = 0x7f0800f3;
        public static final int et_input = 0x7f0800fc;
        public static final int img_crop = 0x7f080140;
        /**
         * iv is a bare name, so the field alone does not show which layout or view uses it.
         */
        public static final int iv = 0x7f080149;
        public static final int iv_back = 0x7f080153;
        public static final int iv_right = 0x7f080172;
        public static final int line = 0x7f080195;
        public static final int match_parent = 0x7f0801b6;
        public static final int normal = 0x7f080201;
        public static final int normal_bold = 0x7f080202;
        public static final int overlay_crop = 0x7f08021d;
        public static final int progress_bar = 0x7f080230;
        public static final int start = 0x7f08029c;
        public static final int top = 0x7f0802d9;
        public static final int tv_alert = 0x7f0802f2;
        public static final int tv_cancel = 0x7f0802f7;
        public static final int tv_confirm = 0x7f080300;
        public static final int tv_content = 0x7f080301;
        public static final int tv_sub_title = 0x7f080351;
        public static final int tv_title = 0x7f080361;
        public static final int view_status = 0x7f08039c;
        public static final int web_view = 0x7f0803a9;
        public static final int wrap_content = 0x7f0803b0;
    }

    /**
     * Layout identifiers, passed to setContentView or LayoutInflater.inflate to build a view tree.
     */
    public static final class layout {
        private layout() {
        }

        public static final int activity_web_view = 0x7f0b0037;
        public static final int dialog_confirm = 0x7f0b004b;
        public static final int dialog_input_confirm = 0x7f0b004f;
        /**
         * dialog_loadding is spelled this way in the field. Callers must use this exact spelling.
         */
        public static final int dialog_loadding = 0x7f0b0050;
        public static final int layout_permission_tip = 0x7f0b0077;
        public static final int luck_setting_dialog = 0x7f0b0078;
        public static final int view_crop_image = 0x7f0b00dd;
        public static final int view_empty_normal = 0x7f0b00de;
        public static final int view_title = 0x7f0b00e0;
    }

    /**
     * String identifiers, read with getString or getText. A getString call returns the text for
     * the device's current locale.
     */
    public static final class string {
        private string() {
        }

        public static final int app_bluetooth_permission_not_granted = 0x7f11003b;
        public static final int app_location_permission_not_granted = 0x7f11003c;
        public static final int app_name = 0x7f11003d;
        public static final int app_permission_usage_bluetooth = 0x7f11003e;
        public static final int app_permission_usage_location = 0x7f110042;
        /**
         * common_some_permission_denied sits among the permission entries by string order. The
         * prefixes app_, common_, empty_ and txt_ set where each entry falls.
         */
        public static final int common_some_permission_denied = 0x7f110082;
        public static final int empty_tip = 0x7f110098;
        public static final int txt_agree = 0x7f110210;
        public static final int txt_alert = 0x7f110211;
        public static final int txt_cancel = 0x7f110214;
        public static final int txt_confirm = 0x7f110217;
        public static final int txt_delete = 0x7f11021c;
        public static final int txt_grant_notification_permission = 0x7f11021f;
        public static final int txt_hint = 0x7f110221;
        public static final int txt_loading = 0x7f110225;
        public static final int txt_name = 0x7f110226;
        public static final int txt_please_open_location = 0x7f11022c;
        public static final int txt_rename = 0x7f11022d;
    }

    /**
     * Style identifiers, passed to dialog or theme constructors and to setWindowAnimations. The
     * underscore in a name such as CommonDialog_Anim stands in for a dot, since a dot cannot
     * appear in a Java field name.
     */
    public static final class style {
        private style() {
        }

        public static final int BottomSlideAnimation = 0x7f120120;
        public static final int CommonDialog = 0x7f120124;
        public static final int CommonDialog_Anim = 0x7f120125;
        public static final int CommonDialog_Anim1 = 0x7f120126;
        public static final int CommonDialog_Anim2 = 0x7f120127;
        public static final int CommonDialog_Anim3 = 0x7f120128;
        /**
         * After CommonDialog_Anim3 the next name is CommonDialog_Anim5. Only the listed names
         * exist as fields.
         */
        public static final int CommonDialog_Anim5 = 0x7f120129;
        public static final int CommonDialog_Anim6 = 0x7f12012a;
        public static final int CommonDialog_Light = 0x7f12012b;
        public static final int CustomAlertDialogStyle = 0x7f12012c;
        public static final int CustomDialogTitleStyle = 0x7f12012d;
        public static final int CustomNegativeButtonStyle = 0x7f12012e;
        public static final int CustomNeutralButtonStyle = 0x7f12012f;
        public static final int CustomPositiveButtonStyle = 0x7f120130;
        public static final int Theme_LuckyPod = 0x7f120244;
        public static final int TopSlideAnimation = 0x7f120302;
    }

    /**
     * Each styleable array lists attr identifiers in ascending order and goes to
     * obtainStyledAttributes. The int constants beside it are positions in that array, used with
     * the TypedArray getters. If an entry is added or moved, every later index constant must shift
     * with it, or reads will return the wrong attribute.
     */
    public static final class styleable {
        private styleable() {
        }

        /**
         * ConstraintTabLayout's index constants run from 0 to 15, one per element of the
         * sixteen-entry array below. Each equals the position of the matching attr value.
         */
        public static final int ConstraintTabLayout_tabCustomViewId = 0x00000000;
        public static final int ConstraintTabLayout_tabCustomViewImgId = 0x00000001;
        public static final int ConstraintTabLayout_tabCustomViewIndicatorId = 0x00000002;
        public static final int ConstraintTabLayout_tabCustomViewTextId = 0x00000003;
        public static final int ConstraintTabLayout_tabIndicatorAuto = 0x00000004;
        public static final int ConstraintTabLayout_tabIndicatorColor = 0x00000005;
        public static final int ConstraintTabLayout_tabIndicatorLength = 0x00000006;
        public static final int ConstraintTabLayout_tabIndicatorLocation = 0x00000007;
        public static final int ConstraintTabLayout_tabIndicatorMargin = 0x00000008;
        public static final int ConstraintTabLayout_tabIndicatorRadius = 0x00000009;
        public static final int ConstraintTabLayout_tabIndicatorSize = 0x0000000a;
        public static final int ConstraintTabLayout_tabItemSize = 0x0000000b;
        public static final int ConstraintTabLayout_tabSelectedTextMode = 0x0000000c;
        public static final int ConstraintTabLayout_tabSelectedTextSize = 0x0000000d;
        public static final int ConstraintTabLayout_tabTextSize = 0x0000000e;
        public static final int ConstraintTabLayout_tabTexts = 0x0000000f;
        /**
         * Checked element by element, each value here equals the attr constant with the same
         * suffix, for example element 15 is 0x7f0104bd, which is tabTexts. The array is final but
         * its elements can still be written; writing one changes what every later
         * obtainStyledAttributes call with this array asks for.
         */
        public static final int[] ConstraintTabLayout = new int[] {
            0x7f010495, 0x7f010496, 0x7f010497, 0x7f010498, 0x7f01049f, 0x7f0104a0,
            0x7f0104a4, 0x7f0104a5, 0x7f0104a6, 0x7f0104a7, 0x7f0104a8, 0x7f0104aa,
            0x7f0104b7, 0x7f0104b8, 0x7f0104bc, 0x7f0104bd
        };
        /**
         * The first three entries are not among the attr constants in this file. Their index names
         * mark them as the android-namespace checked, drawablePadding and drawable attributes,
         * which is why they sort ahead of the 0x7f values.
         */
        public static final int DrawableEditTextView_android_checked = 0x00000000;
        public static final int DrawableEditTextView_android_drawablePadding = 0x00000001;
        public static final int DrawableEditTextView_android_drawable = 0x00000002;
        public static final int DrawableEditTextView_check_drawable = 0x00000003;
        public static final int DrawableEditTextView_db_height = 0x00000004;
        public static final int DrawableEditTextView_db_location = 0x00000005;
        public static final int DrawableEditTextView_db_width = 0x00000006;
        public static final int DrawableEditTextView_textWeight = 0x00000007;
        /**
         * Worked trace: DrawableEditTextView_db_location is 5, and element 5 is 0x7f010181, equal
         * to attr.db_location. Reading index 5 from the TypedArray therefore returns that
         * attribute.
         */
        public static final int[] DrawableEditTextView = new int[] {
            0x01010106, 0x01010171, 0x01010199, 0x7f0100bb, 0x7f010180, 0x7f010181,
            0x7f010182, 0x7f010501
        };
        /**
         * DrawableTextView uses the same eight positions as DrawableEditTextView. Because the
         * positions match, index 3 means check_drawable and index 7 means textWeight in either
         * array.
         */
        public static final int DrawableTextView_android_checked = 0x00000000;
        public static final int DrawableTextView_android_drawablePadding = 0x00000001;
        public static final int DrawableTextView_android_drawable = 0x00000002;
        public static final int DrawableTextView_check_drawable = 0x00000003;
        public static final int DrawableTextView_db_height = 0x00000004;
        public static final int DrawableTextView_db_location = 0x00000005;
        public static final int DrawableTextView_db_width = 0x00000006;
        public static final int DrawableTextView_textWeight = 0x00000007;
        /**
         * The array has the same contents as DrawableEditTextView but is a separate array object.
         * Writing an element of one does not change the other.
         */
        public static final int[] DrawableTextView = new int[] {
            0x01010106, 0x01010171, 0x01010199, 0x7f0100bb, 0x7f010180, 0x7f010181,
            0x7f010182, 0x7f010501
        };
        /**
         * EasySwipeMenuLayout reads six custom attributes, indices 0 to 5. contentView,
         * leftMenuView and rightMenuView come at 2, 4 and 5, and fraction sits between them at 3.
         */
        public static final int EasySwipeMenuLayout_canLeftSwipe = 0x00000000;
        public static final int EasySwipeMenuLayout_canRightSwipe = 0x00000001;
        public static final int EasySwipeMenuLayout_contentView = 0x00000002;
        public static final int EasySwipeMenuLayout_fraction = 0x00000003;
        public static final int EasySwipeMenuLayout_leftMenuView = 0x00000004;
        public static final int EasySwipeMenuLayout_rightMenuView = 0x00000005;
        /**
         * The values match canLeftSwipe, canRightSwipe, contentView, fraction, leftMenuView and
         * rightMenuView from the attr class, in that order.
         */
        public static final int[] EasySwipeMenuLayout = new int[] {
            0x7f0100a1, 0x7f0100a2, 0x7f010155, 0x7f010223, 0x7f0102de, 0x7f0103de
        };
        /**
         * ImageCheckView_check_drawable is 1 here, while the Drawable arrays use 3 for the same
         * attribute. Using the wrong group's constant would read the wrong slot or go out of
         * range.
         */
        public static final int ImageCheckView_check = 0x00000000;
        public static final int ImageCheckView_check_drawable = 0x00000001;
        public static final int[] ImageCheckView = new int[] {
            0x7f0100b7, 0x7f0100bb
        };
        /**
         * RoundImageView reads one attribute, the android-namespace radius, at index 0. Its value
         * is outside the 0x7f attr range, like the other android_ entries.
         */
        public static final int RoundImageView_android_radius = 0x00000000;
        public static final int[] RoundImageView = new int[] {
            0x010101a8
        };
        /**
         * StyleTextView reads only textWeight, at index 0. That is the same attr identifier found
         * at index 7 of both Drawable arrays.
         */
        public static final int StyleTextView_textWeight = 0x00000000;
        public static final int[] StyleTextView = new int[] {
            0x7f010501
        };
    }
}
