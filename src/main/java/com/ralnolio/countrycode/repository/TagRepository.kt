/*
 * Holds one shared, hard-coded list of Tag values that callers read directly, with no loading,
 * lookup index or setup step.
 */
package com.ralnolio.countrycode.repository

import com.ralnolio.countrycode.models.Tag

/**
 * Fixed list of tags, one per three-letter language code.
 */
object TagRepository {
    /**
     * The list is built once, when the object is first accessed, and is typed as a read-only List,
     * so callers cannot add or remove tags through this reference. Entries keep exactly the order
     * written here, which is not alphabetical, so any caller that needs sorted output must sort
     * the list itself. Finding a tag by its code means scanning the list. To add a language, add
     * another Tag call with its three-letter code.
     */
    val tags = listOf(
        Tag("eng"), Tag("fra"), Tag("dan"), Tag("fao"), Tag("urd"),
        Tag("fij"), Tag("hif"), Tag("mon"), Tag("nno"), Tag("nob"),
        Tag("smi"), Tag("ara"), Tag("spa"), Tag("tur"), Tag("kon"),
        Tag("lin"), Tag("lua"), Tag("swa"), Tag("kin"), Tag("glv"),
        Tag("ind"), Tag("nrf"), Tag("aym"), Tag("que"), Tag("khm"),
        Tag("cha"), Tag("hmo"), Tag("tpi"), Tag("crs"), Tag("por"),
        Tag("mya"), Tag("afr"), Tag("nbl"), Tag("nso"), Tag("sot"),
        Tag("ssw"), Tag("tsn"), Tag("tso"), Tag("ven"), Tag("xho"),
        Tag("zul"), Tag("nld"), Tag("sag"), Tag("deu"), Tag("niu"),
        Tag("kor"), Tag("ukr"), Tag("pov"), Tag("tvl"), Tag("ber"),
        Tag("ron"), Tag("ita"), Tag("mkd"), Tag("zho"), Tag("mlg"),
        Tag("pap"), Tag("hye"), Tag("ces"), Tag("slk"), Tag("sqi"),
        Tag("srp"), Tag("mah"), Tag("mfe"), Tag("kat"), Tag("fil"),
        Tag("jam"), Tag("ben"), Tag("ell"), Tag("swe"), Tag("fin"),
        Tag("pih"), Tag("gil"), Tag("gsw"), Tag("roh"), Tag("div"),
        Tag("msa"), Tag("tir"), Tag("bul"), Tag("fas"), Tag("nor"),
        Tag("grn"), Tag("bel"), Tag("rus"), Tag("kaz"), Tag("lao"),
        Tag("uzb"), Tag("isl"), Tag("pau"), Tag("amh"), Tag("hun"),
        Tag("som"), Tag("lit"), Tag("est"), Tag("ltz"), Tag("bwg"),
        Tag("kck"), Tag("khi"), Tag("ndc"), Tag("nde"), Tag("nya"),
        Tag("sna"), Tag("toi"), Tag("zib"), Tag("mri"), Tag("nzs"),
        Tag("bjz"), Tag("mey"), Tag("slv"), Tag("jpn"), Tag("gle"),
        Tag("cnr"), Tag("cat"), Tag("lav"), Tag("hrv"), Tag("prs"),
        Tag("pus"), Tag("tuk"), Tag("arc"), Tag("ckb"), Tag("zdj"),
        Tag("vie"), Tag("lat"), Tag("tam"), Tag("rar"), Tag("ton"),
        Tag("nfr"), Tag("her"), Tag("hgm"), Tag("kwn"), Tag("loz"),
        Tag("ndo"), Tag("dzo"), Tag("tgk"), Tag("smo"), Tag("aze"),
        Tag("sin"), Tag("hin"), Tag("hat"), Tag("nep"), Tag("tkl"),
        Tag("heb"), Tag("mlt"), Tag("cal"), Tag("bis"), Tag("bos"),
        Tag("kir"), Tag("tha"), Tag("run"), Tag("kal"), Tag("bar"),
        Tag("nau"), Tag("tet"), Tag("pol")
    )
}
