package com.ralnolio.countrycode;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black=0x7f030002;

        public static int ic_launcher_background=0x7f030014;

        public static int primary=0x7f030017;

        public static int purple_200=0x7f030018;

        public static int purple_500=0x7f030019;

        public static int purple_700=0x7f03001a;

        public static int teal_200=0x7f03001b;

        public static int teal_700=0x7f03001c;

        public static int white=0x7f03001f;
    }

    public static final class dimen {
        private dimen() {}

        public static int splash_screen_icon_size=0x7f040018;
    }

    public static final class drawable {
        private drawable() {}

        public static int cup=0x7f050019;

        public static int dataanalytics=0x7f05001a;

        public static int diamond=0x7f05001b;

        public static int empty=0x7f05001c;

        public static int flag=0x7f05001d;

        public static int flag_ad=0x7f05001e;

        public static int flag_ae=0x7f05001f;

        public static int flag_af=0x7f050020;

        public static int flag_ag=0x7f050021;

        public static int flag_ai=0x7f050022;

        public static int flag_al=0x7f050023;

        public static int flag_am=0x7f050024;

        public static int flag_ao=0x7f050025;

        public static int flag_aq=0x7f050026;

        public static int flag_ar=0x7f050027;

        public static int flag_as=0x7f050028;

        public static int flag_at=0x7f050029;

        public static int flag_au=0x7f05002a;

        public static int flag_aw=0x7f05002b;

        public static int flag_ax=0x7f05002c;

        public static int flag_az=0x7f05002d;

        public static int flag_ba=0x7f05002e;

        public static int flag_bb=0x7f05002f;

        public static int flag_bd=0x7f050030;

        public static int flag_be=0x7f050031;

        public static int flag_bf=0x7f050032;

        public static int flag_bg=0x7f050033;

        public static int flag_bh=0x7f050034;

        public static int flag_bi=0x7f050035;

        public static int flag_bj=0x7f050036;

        public static int flag_bl=0x7f050037;

        public static int flag_bm=0x7f050038;

        public static int flag_bn=0x7f050039;

        public static int flag_bo=0x7f05003a;

        public static int flag_bq=0x7f05003b;

        public static int flag_br=0x7f05003c;

        public static int flag_bs=0x7f05003d;

        public static int flag_bt=0x7f05003e;

        public static int flag_bv=0x7f05003f;

        public static int flag_bw=0x7f050040;

        public static int flag_by=0x7f050041;

        public static int flag_bz=0x7f050042;

        public static int flag_ca=0x7f050043;

        public static int flag_cc=0x7f050044;

        public static int flag_cd=0x7f050045;

        public static int flag_cf=0x7f050046;

        public static int flag_cg=0x7f050047;

        public static int flag_ch=0x7f050048;

        public static int flag_ci=0x7f050049;

        public static int flag_ck=0x7f05004a;

        public static int flag_cl=0x7f05004b;

        public static int flag_cm=0x7f05004c;

        public static int flag_cn=0x7f05004d;

        public static int flag_co=0x7f05004e;

        public static int flag_cr=0x7f05004f;

        public static int flag_cu=0x7f050050;

        public static int flag_cv=0x7f050051;

        public static int flag_cw=0x7f050052;

        public static int flag_cx=0x7f050053;

        public static int flag_cy=0x7f050054;

        public static int flag_cz=0x7f050055;

        public static int flag_de=0x7f050056;

        public static int flag_dj=0x7f050057;

        public static int flag_dk=0x7f050058;

        public static int flag_dm=0x7f050059;

        public static int flag_do=0x7f05005a;

        public static int flag_dz=0x7f05005b;

        public static int flag_ec=0x7f05005c;

        public static int flag_ee=0x7f05005d;

        public static int flag_eg=0x7f05005e;

        public static int flag_eh=0x7f05005f;

        public static int flag_er=0x7f050060;

        public static int flag_es=0x7f050061;

        public static int flag_et=0x7f050062;

        public static int flag_fi=0x7f050063;

        public static int flag_fj=0x7f050064;

        public static int flag_fk=0x7f050065;

        public static int flag_fm=0x7f050066;

        public static int flag_fo=0x7f050067;

        public static int flag_fr=0x7f050068;

        public static int flag_ga=0x7f050069;

        public static int flag_gb=0x7f05006a;

        public static int flag_gd=0x7f05006b;

        public static int flag_ge=0x7f05006c;

        public static int flag_gf=0x7f05006d;

        public static int flag_gg=0x7f05006e;

        public static int flag_gh=0x7f05006f;

        public static int flag_gi=0x7f050070;

        public static int flag_gl=0x7f050071;

        public static int flag_gm=0x7f050072;

        public static int flag_gn=0x7f050073;

        public static int flag_gp=0x7f050074;

        public static int flag_gq=0x7f050075;

        public static int flag_gr=0x7f050076;

        public static int flag_gs=0x7f050077;

        public static int flag_gt=0x7f050078;

        public static int flag_gu=0x7f050079;

        public static int flag_gw=0x7f05007a;

        public static int flag_gy=0x7f05007b;

        public static int flag_hk=0x7f05007c;

        public static int flag_hm=0x7f05007d;

        public static int flag_hn=0x7f05007e;

        public static int flag_hr=0x7f05007f;

        public static int flag_ht=0x7f050080;

        public static int flag_hu=0x7f050081;

        public static int flag_id=0x7f050082;

        public static int flag_ie=0x7f050083;

        public static int flag_il=0x7f050084;

        public static int flag_im=0x7f050085;

        public static int flag_in=0x7f050086;

        public static int flag_io=0x7f050087;

        public static int flag_iq=0x7f050088;

        public static int flag_ir=0x7f050089;

        public static int flag_is=0x7f05008a;

        public static int flag_it=0x7f05008b;

        public static int flag_je=0x7f05008c;

        public static int flag_jm=0x7f05008d;

        public static int flag_jo=0x7f05008e;

        public static int flag_jp=0x7f05008f;

        public static int flag_ke=0x7f050090;

        public static int flag_kg=0x7f050091;

        public static int flag_kh=0x7f050092;

        public static int flag_ki=0x7f050093;

        public static int flag_km=0x7f050094;

        public static int flag_kn=0x7f050095;

        public static int flag_kp=0x7f050096;

        public static int flag_kr=0x7f050097;

        public static int flag_kw=0x7f050098;

        public static int flag_ky=0x7f050099;

        public static int flag_kz=0x7f05009a;

        public static int flag_la=0x7f05009b;

        public static int flag_lb=0x7f05009c;

        public static int flag_lc=0x7f05009d;

        public static int flag_li=0x7f05009e;

        public static int flag_lk=0x7f05009f;

        public static int flag_lr=0x7f0500a0;

        public static int flag_ls=0x7f0500a1;

        public static int flag_lt=0x7f0500a2;

        public static int flag_lu=0x7f0500a3;

        public static int flag_lv=0x7f0500a4;

        public static int flag_ly=0x7f0500a5;

        public static int flag_ma=0x7f0500a6;

        public static int flag_mc=0x7f0500a7;

        public static int flag_md=0x7f0500a8;

        public static int flag_me=0x7f0500a9;

        public static int flag_mf=0x7f0500aa;

        public static int flag_mg=0x7f0500ab;

        public static int flag_mh=0x7f0500ac;

        public static int flag_mk=0x7f0500ad;

        public static int flag_ml=0x7f0500ae;

        public static int flag_mm=0x7f0500af;

        public static int flag_mn=0x7f0500b0;

        public static int flag_mo=0x7f0500b1;

        public static int flag_mp=0x7f0500b2;

        public static int flag_mq=0x7f0500b3;

        public static int flag_mr=0x7f0500b4;

        public static int flag_ms=0x7f0500b5;

        public static int flag_mt=0x7f0500b6;

        public static int flag_mu=0x7f0500b7;

        public static int flag_mv=0x7f0500b8;

        public static int flag_mw=0x7f0500b9;

        public static int flag_mx=0x7f0500ba;

        public static int flag_my=0x7f0500bb;

        public static int flag_mz=0x7f0500bc;

        public static int flag_na=0x7f0500bd;

        public static int flag_nc=0x7f0500be;

        public static int flag_ne=0x7f0500bf;

        public static int flag_nf=0x7f0500c0;

        public static int flag_ng=0x7f0500c1;

        public static int flag_ni=0x7f0500c2;

        public static int flag_nl=0x7f0500c3;

        public static int flag_no=0x7f0500c4;

        public static int flag_np=0x7f0500c5;

        public static int flag_nr=0x7f0500c6;

        public static int flag_nu=0x7f0500c7;

        public static int flag_nz=0x7f0500c8;

        public static int flag_om=0x7f0500c9;

        public static int flag_pa=0x7f0500ca;

        public static int flag_pe=0x7f0500cb;

        public static int flag_pf=0x7f0500cc;

        public static int flag_pg=0x7f0500cd;

        public static int flag_ph=0x7f0500ce;

        public static int flag_pk=0x7f0500cf;

        public static int flag_pl=0x7f0500d0;

        public static int flag_pm=0x7f0500d1;

        public static int flag_pn=0x7f0500d2;

        public static int flag_pr=0x7f0500d3;

        public static int flag_ps=0x7f0500d4;

        public static int flag_pt=0x7f0500d5;

        public static int flag_pw=0x7f0500d6;

        public static int flag_py=0x7f0500d7;

        public static int flag_qa=0x7f0500d8;

        public static int flag_re=0x7f0500d9;

        public static int flag_ro=0x7f0500da;

        public static int flag_rs=0x7f0500db;

        public static int flag_ru=0x7f0500dc;

        public static int flag_rw=0x7f0500dd;

        public static int flag_sa=0x7f0500de;

        public static int flag_sb=0x7f0500df;

        public static int flag_sc=0x7f0500e0;

        public static int flag_sd=0x7f0500e1;

        public static int flag_se=0x7f0500e2;

        public static int flag_sg=0x7f0500e3;

        public static int flag_sh=0x7f0500e4;

        public static int flag_si=0x7f0500e5;

        public static int flag_sj=0x7f0500e6;

        public static int flag_sk=0x7f0500e7;

        public static int flag_sl=0x7f0500e8;

        public static int flag_sm=0x7f0500e9;

        public static int flag_sn=0x7f0500ea;

        public static int flag_so=0x7f0500eb;

        public static int flag_sr=0x7f0500ec;

        public static int flag_ss=0x7f0500ed;

        public static int flag_st=0x7f0500ee;

        public static int flag_sv=0x7f0500ef;

        public static int flag_sx=0x7f0500f0;

        public static int flag_sy=0x7f0500f1;

        public static int flag_sz=0x7f0500f2;

        public static int flag_tc=0x7f0500f3;

        public static int flag_td=0x7f0500f4;

        public static int flag_tf=0x7f0500f5;

        public static int flag_tg=0x7f0500f6;

        public static int flag_th=0x7f0500f7;

        public static int flag_tj=0x7f0500f8;

        public static int flag_tk=0x7f0500f9;

        public static int flag_tl=0x7f0500fa;

        public static int flag_tm=0x7f0500fb;

        public static int flag_tn=0x7f0500fc;

        public static int flag_to=0x7f0500fd;

        public static int flag_tr=0x7f0500fe;

        public static int flag_tt=0x7f0500ff;

        public static int flag_tv=0x7f050100;

        public static int flag_tw=0x7f050101;

        public static int flag_tz=0x7f050102;

        public static int flag_ua=0x7f050103;

        public static int flag_ug=0x7f050104;

        public static int flag_um=0x7f050105;

        public static int flag_us=0x7f050106;

        public static int flag_uy=0x7f050107;

        public static int flag_uz=0x7f050108;

        public static int flag_va=0x7f050109;

        public static int flag_vc=0x7f05010a;

        public static int flag_ve=0x7f05010b;

        public static int flag_vg=0x7f05010c;

        public static int flag_vi=0x7f05010d;

        public static int flag_vn=0x7f05010e;

        public static int flag_vu=0x7f05010f;

        public static int flag_wf=0x7f050110;

        public static int flag_ws=0x7f050111;

        public static int flag_xk=0x7f050112;

        public static int flag_ye=0x7f050113;

        public static int flag_yt=0x7f050114;

        public static int flag_za=0x7f050115;

        public static int flag_zm=0x7f050116;

        public static int flag_zw=0x7f050117;

        public static int flaglight=0x7f050118;

        public static int google_maps=0x7f050119;

        public static int googleplay=0x7f05011c;

        public static int ic_filter=0x7f050123;

        public static int ic_language=0x7f050124;

        public static int ic_launcher_background=0x7f050125;

        public static int ic_launcher_foreground=0x7f050126;

        public static int ic_location=0x7f050127;

        public static int information=0x7f050129;

        public static int isosymbol=0x7f05012a;

        public static int linkedin=0x7f05012b;

        public static int location=0x7f05012c;

        public static int mail=0x7f05012d;

        public static int money=0x7f05012e;

        public static int ocean=0x7f05013c;

        public static int openeconomy=0x7f05013f;

        public static int outline_privacy_tip=0x7f050140;

        public static int people=0x7f050141;

        public static int phonecall=0x7f050142;

        public static int pin=0x7f050143;

        public static int premium=0x7f050144;

        public static int screwdriver=0x7f050145;

        public static int share=0x7f050146;

        public static int teamwork=0x7f050147;

        public static int translate=0x7f050148;

        public static int un=0x7f050149;

        public static int undraw_next_tasks_re_5eyy=0x7f05014a;

        public static int wiki=0x7f05014b;

        public static int world_cup=0x7f05014c;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=0x7f090000;

        public static int ic_launcher_foreground=0x7f090001;

        public static int ic_launcher_round=0x7f090002;
    }

    public static final class string {
        private string() {}

        public static int about=0x7f0b0000;

        public static int adUnitId=0x7f0b0001;

        public static int adUnitIdInterstitial=0x7f0b0002;

        public static int adUnitIdRewardedInterstitial=0x7f0b0418;

        public static int afr=0x7f0b0003;

        public static int amh=0x7f0b0004;

        public static int and=0x7f0b0005;

        public static int app_about=0x7f0b0007;

        public static int app_name=0x7f0b0008;

        public static int app_version=0x7f0b0009;

        public static int ara=0x7f0b000a;

        public static int arc=0x7f0b000b;

        public static int area=0x7f0b000c;

        public static int author_about=0x7f0b000d;

        public static int author_email=0x7f0b000e;

        public static int author_github=0x7f0b000f;

        public static int author_linkedin=0x7f0b0010;

        public static int author_more_app=0x7f0b0011;

        public static int author_name=0x7f0b0012;

        public static int author_phone=0x7f0b0013;

        public static int aym=0x7f0b0014;

        public static int aze=0x7f0b0015;

        public static int bar=0x7f0b0016;

        public static int bel=0x7f0b0017;

        public static int ben=0x7f0b0018;

        public static int ber=0x7f0b0019;

        public static int billing_unavailable=0x7f0b001a;

        public static int bis=0x7f0b001b;

        public static int bjz=0x7f0b001c;

        public static int borders=0x7f0b001d;

        public static int bos=0x7f0b001e;

        public static int bul=0x7f0b001f;

        public static int buy_now=0x7f0b0020;

        public static int bwg=0x7f0b0021;

        public static int cal=0x7f0b0022;

        public static int capital=0x7f0b002a;

        public static int car=0x7f0b002b;

        public static int cat=0x7f0b002c;

        public static int ces=0x7f0b002d;

        public static int cha=0x7f0b002e;

        public static int ckb=0x7f0b002f;

        public static int cnr=0x7f0b0032;

        public static int code_iso=0x7f0b0033;

        public static int code_phone=0x7f0b0034;

        public static int conti_af=0x7f0b0047;

        public static int conti_an=0x7f0b0048;

        public static int conti_as=0x7f0b0049;

        public static int conti_eu=0x7f0b004a;

        public static int conti_no=0x7f0b004b;

        public static int conti_oc=0x7f0b004c;

        public static int conti_so=0x7f0b004d;

        public static int continent=0x7f0b004e;

        public static int count_info=0x7f0b0050;

        public static int countries=0x7f0b0051;

        public static int country_code_iso=0x7f0b0052;

        public static int country_name_ad=0x7f0b0053;

        public static int country_name_ae=0x7f0b0054;

        public static int country_name_af=0x7f0b0055;

        public static int country_name_ag=0x7f0b0056;

        public static int country_name_ai=0x7f0b0057;

        public static int country_name_al=0x7f0b0058;

        public static int country_name_am=0x7f0b0059;

        public static int country_name_ao=0x7f0b005a;

        public static int country_name_aq=0x7f0b005b;

        public static int country_name_ar=0x7f0b005c;

        public static int country_name_as=0x7f0b005d;

        public static int country_name_at=0x7f0b005e;

        public static int country_name_au=0x7f0b005f;

        public static int country_name_aw=0x7f0b0060;

        public static int country_name_ax=0x7f0b0061;

        public static int country_name_az=0x7f0b0062;

        public static int country_name_ba=0x7f0b0063;

        public static int country_name_bb=0x7f0b0064;

        public static int country_name_bd=0x7f0b0065;

        public static int country_name_be=0x7f0b0066;

        public static int country_name_bf=0x7f0b0067;

        public static int country_name_bg=0x7f0b0068;

        public static int country_name_bh=0x7f0b0069;

        public static int country_name_bi=0x7f0b006a;

        public static int country_name_bj=0x7f0b006b;

        public static int country_name_bl=0x7f0b006c;

        public static int country_name_bm=0x7f0b006d;

        public static int country_name_bn=0x7f0b006e;

        public static int country_name_bo=0x7f0b006f;

        public static int country_name_bq=0x7f0b0070;

        public static int country_name_br=0x7f0b0071;

        public static int country_name_bs=0x7f0b0072;

        public static int country_name_bt=0x7f0b0073;

        public static int country_name_bv=0x7f0b0074;

        public static int country_name_bw=0x7f0b0075;

        public static int country_name_by=0x7f0b0076;

        public static int country_name_bz=0x7f0b0077;

        public static int country_name_ca=0x7f0b0078;

        public static int country_name_cc=0x7f0b0079;

        public static int country_name_cd=0x7f0b007a;

        public static int country_name_cf=0x7f0b007b;

        public static int country_name_cg=0x7f0b007c;

        public static int country_name_ch=0x7f0b007d;

        public static int country_name_ci=0x7f0b007e;

        public static int country_name_ck=0x7f0b007f;

        public static int country_name_cl=0x7f0b0080;

        public static int country_name_cm=0x7f0b0081;

        public static int country_name_cn=0x7f0b0082;

        public static int country_name_co=0x7f0b0083;

        public static int country_name_cr=0x7f0b0084;

        public static int country_name_cu=0x7f0b0085;

        public static int country_name_cv=0x7f0b0086;

        public static int country_name_cw=0x7f0b0087;

        public static int country_name_cx=0x7f0b0088;

        public static int country_name_cy=0x7f0b0089;

        public static int country_name_cz=0x7f0b008a;

        public static int country_name_de=0x7f0b008b;

        public static int country_name_dj=0x7f0b008c;

        public static int country_name_dk=0x7f0b008d;

        public static int country_name_dm=0x7f0b008e;

        public static int country_name_do=0x7f0b008f;

        public static int country_name_dz=0x7f0b0090;

        public static int country_name_ec=0x7f0b0091;

        public static int country_name_ee=0x7f0b0092;

        public static int country_name_eg=0x7f0b0093;

        public static int country_name_eh=0x7f0b0094;

        public static int country_name_er=0x7f0b0095;

        public static int country_name_es=0x7f0b0096;

        public static int country_name_et=0x7f0b0097;

        public static int country_name_fi=0x7f0b0098;

        public static int country_name_fj=0x7f0b0099;

        public static int country_name_fk=0x7f0b009a;

        public static int country_name_fm=0x7f0b009b;

        public static int country_name_fo=0x7f0b009c;

        public static int country_name_fr=0x7f0b009d;

        public static int country_name_ga=0x7f0b009e;

        public static int country_name_gb=0x7f0b009f;

        public static int country_name_gd=0x7f0b00a0;

        public static int country_name_ge=0x7f0b00a1;

        public static int country_name_gf=0x7f0b00a2;

        public static int country_name_gg=0x7f0b00a3;

        public static int country_name_gh=0x7f0b00a4;

        public static int country_name_gi=0x7f0b00a5;

        public static int country_name_gl=0x7f0b00a6;

        public static int country_name_gm=0x7f0b00a7;

        public static int country_name_gn=0x7f0b00a8;

        public static int country_name_gp=0x7f0b00a9;

        public static int country_name_gq=0x7f0b00aa;

        public static int country_name_gr=0x7f0b00ab;

        public static int country_name_gs=0x7f0b00ac;

        public static int country_name_gt=0x7f0b00ad;

        public static int country_name_gu=0x7f0b00ae;

        public static int country_name_gw=0x7f0b00af;

        public static int country_name_gy=0x7f0b00b0;

        public static int country_name_hk=0x7f0b00b1;

        public static int country_name_hm=0x7f0b00b2;

        public static int country_name_hn=0x7f0b00b3;

        public static int country_name_hr=0x7f0b00b4;

        public static int country_name_ht=0x7f0b00b5;

        public static int country_name_hu=0x7f0b00b6;

        public static int country_name_id=0x7f0b00b7;

        public static int country_name_ie=0x7f0b00b8;

        public static int country_name_il=0x7f0b00b9;

        public static int country_name_im=0x7f0b00ba;

        public static int country_name_in=0x7f0b00bb;

        public static int country_name_io=0x7f0b00bc;

        public static int country_name_iq=0x7f0b00bd;

        public static int country_name_ir=0x7f0b00be;

        public static int country_name_is=0x7f0b00bf;

        public static int country_name_it=0x7f0b00c0;

        public static int country_name_je=0x7f0b00c1;

        public static int country_name_jm=0x7f0b00c2;

        public static int country_name_jo=0x7f0b00c3;

        public static int country_name_jp=0x7f0b00c4;

        public static int country_name_ke=0x7f0b00c5;

        public static int country_name_kg=0x7f0b00c6;

        public static int country_name_kh=0x7f0b00c7;

        public static int country_name_ki=0x7f0b00c8;

        public static int country_name_km=0x7f0b00c9;

        public static int country_name_kn=0x7f0b00ca;

        public static int country_name_kp=0x7f0b00cb;

        public static int country_name_kr=0x7f0b00cc;

        public static int country_name_kw=0x7f0b00cd;

        public static int country_name_ky=0x7f0b00ce;

        public static int country_name_kz=0x7f0b00cf;

        public static int country_name_la=0x7f0b00d0;

        public static int country_name_lb=0x7f0b00d1;

        public static int country_name_lc=0x7f0b00d2;

        public static int country_name_li=0x7f0b00d3;

        public static int country_name_lk=0x7f0b00d4;

        public static int country_name_lr=0x7f0b00d5;

        public static int country_name_ls=0x7f0b00d6;

        public static int country_name_lt=0x7f0b00d7;

        public static int country_name_lu=0x7f0b00d8;

        public static int country_name_lv=0x7f0b00d9;

        public static int country_name_ly=0x7f0b00da;

        public static int country_name_ma=0x7f0b00db;

        public static int country_name_mc=0x7f0b00dc;

        public static int country_name_md=0x7f0b00dd;

        public static int country_name_me=0x7f0b00de;

        public static int country_name_mf=0x7f0b00df;

        public static int country_name_mg=0x7f0b00e0;

        public static int country_name_mh=0x7f0b00e1;

        public static int country_name_mk=0x7f0b00e2;

        public static int country_name_ml=0x7f0b00e3;

        public static int country_name_mm=0x7f0b00e4;

        public static int country_name_mn=0x7f0b00e5;

        public static int country_name_mo=0x7f0b00e6;

        public static int country_name_mp=0x7f0b00e7;

        public static int country_name_mq=0x7f0b00e8;

        public static int country_name_mr=0x7f0b00e9;

        public static int country_name_ms=0x7f0b00ea;

        public static int country_name_mt=0x7f0b00eb;

        public static int country_name_mu=0x7f0b00ec;

        public static int country_name_mv=0x7f0b00ed;

        public static int country_name_mw=0x7f0b00ee;

        public static int country_name_mx=0x7f0b00ef;

        public static int country_name_my=0x7f0b00f0;

        public static int country_name_mz=0x7f0b00f1;

        public static int country_name_na=0x7f0b00f2;

        public static int country_name_nc=0x7f0b00f3;

        public static int country_name_ne=0x7f0b00f4;

        public static int country_name_nf=0x7f0b00f5;

        public static int country_name_ng=0x7f0b00f6;

        public static int country_name_ni=0x7f0b00f7;

        public static int country_name_nl=0x7f0b00f8;

        public static int country_name_no=0x7f0b00f9;

        public static int country_name_np=0x7f0b00fa;

        public static int country_name_nr=0x7f0b00fb;

        public static int country_name_nu=0x7f0b00fc;

        public static int country_name_nz=0x7f0b00fd;

        public static int country_name_om=0x7f0b00fe;

        public static int country_name_pa=0x7f0b00ff;

        public static int country_name_pe=0x7f0b0100;

        public static int country_name_pf=0x7f0b0101;

        public static int country_name_pg=0x7f0b0102;

        public static int country_name_ph=0x7f0b0103;

        public static int country_name_pk=0x7f0b0104;

        public static int country_name_pl=0x7f0b0105;

        public static int country_name_pm=0x7f0b0106;

        public static int country_name_pn=0x7f0b0107;

        public static int country_name_pr=0x7f0b0108;

        public static int country_name_ps=0x7f0b0109;

        public static int country_name_pt=0x7f0b010a;

        public static int country_name_pw=0x7f0b010b;

        public static int country_name_py=0x7f0b010c;

        public static int country_name_qa=0x7f0b010d;

        public static int country_name_re=0x7f0b010e;

        public static int country_name_ro=0x7f0b010f;

        public static int country_name_rs=0x7f0b0110;

        public static int country_name_ru=0x7f0b0111;

        public static int country_name_rw=0x7f0b0112;

        public static int country_name_sa=0x7f0b0113;

        public static int country_name_sb=0x7f0b0114;

        public static int country_name_sc=0x7f0b0115;

        public static int country_name_sd=0x7f0b0116;

        public static int country_name_se=0x7f0b0117;

        public static int country_name_sg=0x7f0b0118;

        public static int country_name_sh=0x7f0b0119;

        public static int country_name_si=0x7f0b011a;

        public static int country_name_sj=0x7f0b011b;

        public static int country_name_sk=0x7f0b011c;

        public static int country_name_sl=0x7f0b011d;

        public static int country_name_sm=0x7f0b011e;

        public static int country_name_sn=0x7f0b011f;

        public static int country_name_so=0x7f0b0120;

        public static int country_name_sr=0x7f0b0121;

        public static int country_name_ss=0x7f0b0122;

        public static int country_name_st=0x7f0b0123;

        public static int country_name_sv=0x7f0b0124;

        public static int country_name_sx=0x7f0b0125;

        public static int country_name_sy=0x7f0b0126;

        public static int country_name_sz=0x7f0b0127;

        public static int country_name_tc=0x7f0b0128;

        public static int country_name_td=0x7f0b0129;

        public static int country_name_tf=0x7f0b012a;

        public static int country_name_tg=0x7f0b012b;

        public static int country_name_th=0x7f0b012c;

        public static int country_name_tj=0x7f0b012d;

        public static int country_name_tk=0x7f0b012e;

        public static int country_name_tl=0x7f0b012f;

        public static int country_name_tm=0x7f0b0130;

        public static int country_name_tn=0x7f0b0131;

        public static int country_name_to=0x7f0b0132;

        public static int country_name_tr=0x7f0b0133;

        public static int country_name_tt=0x7f0b0134;

        public static int country_name_tv=0x7f0b0135;

        public static int country_name_tw=0x7f0b0136;

        public static int country_name_tz=0x7f0b0137;

        public static int country_name_ua=0x7f0b0138;

        public static int country_name_ug=0x7f0b0139;

        public static int country_name_um=0x7f0b013a;

        public static int country_name_us=0x7f0b013b;

        public static int country_name_uy=0x7f0b013c;

        public static int country_name_uz=0x7f0b013d;

        public static int country_name_va=0x7f0b013e;

        public static int country_name_vc=0x7f0b013f;

        public static int country_name_ve=0x7f0b0140;

        public static int country_name_vg=0x7f0b0141;

        public static int country_name_vi=0x7f0b0142;

        public static int country_name_vn=0x7f0b0143;

        public static int country_name_vu=0x7f0b0144;

        public static int country_name_wf=0x7f0b0145;

        public static int country_name_ws=0x7f0b0146;

        public static int country_name_xk=0x7f0b0147;

        public static int country_name_ye=0x7f0b0148;

        public static int country_name_yt=0x7f0b0149;

        public static int country_name_za=0x7f0b014a;

        public static int country_name_zm=0x7f0b014b;

        public static int country_name_zw=0x7f0b014c;

        public static int crs=0x7f0b014d;

        public static int curr_aed=0x7f0b014e;

        public static int curr_afn=0x7f0b014f;

        public static int curr_all=0x7f0b0150;

        public static int curr_amd=0x7f0b0151;

        public static int curr_ang=0x7f0b0152;

        public static int curr_aoa=0x7f0b0153;

        public static int curr_ars=0x7f0b0154;

        public static int curr_aud=0x7f0b0155;

        public static int curr_awg=0x7f0b0156;

        public static int curr_azn=0x7f0b0157;

        public static int curr_bam=0x7f0b0158;

        public static int curr_bbd=0x7f0b0159;

        public static int curr_bdt=0x7f0b015a;

        public static int curr_bgn=0x7f0b015b;

        public static int curr_bhd=0x7f0b015c;

        public static int curr_bif=0x7f0b015d;

        public static int curr_bmd=0x7f0b015e;

        public static int curr_bnd=0x7f0b015f;

        public static int curr_bob=0x7f0b0160;

        public static int curr_brl=0x7f0b0161;

        public static int curr_bsd=0x7f0b0162;

        public static int curr_btn=0x7f0b0163;

        public static int curr_bwp=0x7f0b0164;

        public static int curr_byn=0x7f0b0165;

        public static int curr_bzd=0x7f0b0166;

        public static int curr_cad=0x7f0b0167;

        public static int curr_cdf=0x7f0b0168;

        public static int curr_chf=0x7f0b0169;

        public static int curr_ckd=0x7f0b016a;

        public static int curr_clp=0x7f0b016b;

        public static int curr_cny=0x7f0b016c;

        public static int curr_cop=0x7f0b016d;

        public static int curr_crc=0x7f0b016e;

        public static int curr_cuc=0x7f0b016f;

        public static int curr_cve=0x7f0b0170;

        public static int curr_czk=0x7f0b0171;

        public static int curr_djf=0x7f0b0172;

        public static int curr_dkk=0x7f0b0173;

        public static int curr_dop=0x7f0b0174;

        public static int curr_dzd=0x7f0b0175;

        public static int curr_egp=0x7f0b0176;

        public static int curr_ern=0x7f0b0177;

        public static int curr_etb=0x7f0b0178;

        public static int curr_eur=0x7f0b0179;

        public static int curr_fjd=0x7f0b017a;

        public static int curr_fkp=0x7f0b017b;

        public static int curr_gbp=0x7f0b017c;

        public static int curr_gel=0x7f0b017d;

        public static int curr_ghs=0x7f0b017e;

        public static int curr_gip=0x7f0b017f;

        public static int curr_gmd=0x7f0b0180;

        public static int curr_gnf=0x7f0b0181;

        public static int curr_gtq=0x7f0b0182;

        public static int curr_gyd=0x7f0b0183;

        public static int curr_hkd=0x7f0b0184;

        public static int curr_hnl=0x7f0b0185;

        public static int curr_htg=0x7f0b0186;

        public static int curr_huf=0x7f0b0187;

        public static int curr_idr=0x7f0b0188;

        public static int curr_ils=0x7f0b0189;

        public static int curr_inr=0x7f0b018a;

        public static int curr_iqd=0x7f0b018b;

        public static int curr_irr=0x7f0b018c;

        public static int curr_isk=0x7f0b018d;

        public static int curr_jmd=0x7f0b018e;

        public static int curr_jod=0x7f0b018f;

        public static int curr_jpy=0x7f0b0190;

        public static int curr_kes=0x7f0b0191;

        public static int curr_kgs=0x7f0b0192;

        public static int curr_khr=0x7f0b0193;

        public static int curr_kmf=0x7f0b0194;

        public static int curr_kpw=0x7f0b0195;

        public static int curr_krw=0x7f0b0196;

        public static int curr_kwd=0x7f0b0197;

        public static int curr_kyd=0x7f0b0198;

        public static int curr_kzt=0x7f0b0199;

        public static int curr_lak=0x7f0b019a;

        public static int curr_lbp=0x7f0b019b;

        public static int curr_lkr=0x7f0b019c;

        public static int curr_lrd=0x7f0b019d;

        public static int curr_lsl=0x7f0b019e;

        public static int curr_lyd=0x7f0b019f;

        public static int curr_mad=0x7f0b01a0;

        public static int curr_mdl=0x7f0b01a1;

        public static int curr_mga=0x7f0b01a2;

        public static int curr_mkd=0x7f0b01a3;

        public static int curr_mmk=0x7f0b01a4;

        public static int curr_mnt=0x7f0b01a5;

        public static int curr_mop=0x7f0b01a6;

        public static int curr_mru=0x7f0b01a7;

        public static int curr_mur=0x7f0b01a8;

        public static int curr_mvr=0x7f0b01a9;

        public static int curr_mwk=0x7f0b01aa;

        public static int curr_mxn=0x7f0b01ab;

        public static int curr_myr=0x7f0b01ac;

        public static int curr_mzn=0x7f0b01ad;

        public static int curr_nad=0x7f0b01ae;

        public static int curr_ngn=0x7f0b01af;

        public static int curr_nio=0x7f0b01b0;

        public static int curr_nok=0x7f0b01b1;

        public static int curr_npr=0x7f0b01b2;

        public static int curr_nzd=0x7f0b01b3;

        public static int curr_omr=0x7f0b01b4;

        public static int curr_pab=0x7f0b01b5;

        public static int curr_pen=0x7f0b01b6;

        public static int curr_pgk=0x7f0b01b7;

        public static int curr_php=0x7f0b01b8;

        public static int curr_pkr=0x7f0b01b9;

        public static int curr_pln=0x7f0b01ba;

        public static int curr_pyg=0x7f0b01bb;

        public static int curr_qar=0x7f0b01bc;

        public static int curr_ron=0x7f0b01bd;

        public static int curr_rsd=0x7f0b01be;

        public static int curr_rub=0x7f0b01bf;

        public static int curr_rwf=0x7f0b01c0;

        public static int curr_sar=0x7f0b01c1;

        public static int curr_sbd=0x7f0b01c2;

        public static int curr_scr=0x7f0b01c3;

        public static int curr_sdg=0x7f0b01c4;

        public static int curr_sek=0x7f0b01c5;

        public static int curr_sgd=0x7f0b01c6;

        public static int curr_shp=0x7f0b01c7;

        public static int curr_sll=0x7f0b01c8;

        public static int curr_sos=0x7f0b01c9;

        public static int curr_srd=0x7f0b01ca;

        public static int curr_ssp=0x7f0b01cb;

        public static int curr_stn=0x7f0b01cc;

        public static int curr_syp=0x7f0b01cd;

        public static int curr_szl=0x7f0b01ce;

        public static int curr_thb=0x7f0b01cf;

        public static int curr_tjs=0x7f0b01d0;

        public static int curr_tmt=0x7f0b01d1;

        public static int curr_tnd=0x7f0b01d2;

        public static int curr_top=0x7f0b01d3;

        public static int curr_try=0x7f0b01d4;

        public static int curr_ttd=0x7f0b01d5;

        public static int curr_twd=0x7f0b01d6;

        public static int curr_tzs=0x7f0b01d7;

        public static int curr_uah=0x7f0b01d8;

        public static int curr_ugx=0x7f0b01d9;

        public static int curr_usd=0x7f0b01da;

        public static int curr_uyu=0x7f0b01db;

        public static int curr_uzs=0x7f0b01dc;

        public static int curr_ves=0x7f0b01dd;

        public static int curr_vnd=0x7f0b01de;

        public static int curr_vuv=0x7f0b01df;

        public static int curr_wst=0x7f0b01e0;

        public static int curr_xaf=0x7f0b01e1;

        public static int curr_xcd=0x7f0b01e2;

        public static int curr_xof=0x7f0b01e3;

        public static int curr_xpf=0x7f0b01e4;

        public static int curr_yer=0x7f0b01e5;

        public static int curr_zar=0x7f0b01e6;

        public static int curr_zmw=0x7f0b01e7;

        public static int curr_zwl=0x7f0b01e8;

        public static int currency=0x7f0b01e9;

        public static int dan=0x7f0b01ea;

        public static int de=0x7f0b01eb;

        public static int demonyms=0x7f0b01ee;

        public static int demonyms_ad=0x7f0b01ef;

        public static int demonyms_ae=0x7f0b01f0;

        public static int demonyms_af=0x7f0b01f1;

        public static int demonyms_ag=0x7f0b01f2;

        public static int demonyms_ai=0x7f0b01f3;

        public static int demonyms_al=0x7f0b01f4;

        public static int demonyms_am=0x7f0b01f5;

        public static int demonyms_ao=0x7f0b01f6;

        public static int demonyms_aq=0x7f0b01f7;

        public static int demonyms_ar=0x7f0b01f8;

        public static int demonyms_as=0x7f0b01f9;

        public static int demonyms_at=0x7f0b01fa;

        public static int demonyms_au=0x7f0b01fb;

        public static int demonyms_aw=0x7f0b01fc;

        public static int demonyms_ax=0x7f0b01fd;

        public static int demonyms_az=0x7f0b01fe;

        public static int demonyms_ba=0x7f0b01ff;

        public static int demonyms_bb=0x7f0b0200;

        public static int demonyms_bd=0x7f0b0201;

        public static int demonyms_be=0x7f0b0202;

        public static int demonyms_bf=0x7f0b0203;

        public static int demonyms_bg=0x7f0b0204;

        public static int demonyms_bh=0x7f0b0205;

        public static int demonyms_bi=0x7f0b0206;

        public static int demonyms_bj=0x7f0b0207;

        public static int demonyms_bl=0x7f0b0208;

        public static int demonyms_bm=0x7f0b0209;

        public static int demonyms_bn=0x7f0b020a;

        public static int demonyms_bo=0x7f0b020b;

        public static int demonyms_bq=0x7f0b020c;

        public static int demonyms_br=0x7f0b020d;

        public static int demonyms_bs=0x7f0b020e;

        public static int demonyms_bt=0x7f0b020f;

        public static int demonyms_bw=0x7f0b0210;

        public static int demonyms_by=0x7f0b0211;

        public static int demonyms_bz=0x7f0b0212;

        public static int demonyms_ca=0x7f0b0213;

        public static int demonyms_cc=0x7f0b0214;

        public static int demonyms_cd=0x7f0b0215;

        public static int demonyms_cf=0x7f0b0216;

        public static int demonyms_cg=0x7f0b0217;

        public static int demonyms_ch=0x7f0b0218;

        public static int demonyms_ci=0x7f0b0219;

        public static int demonyms_ck=0x7f0b021a;

        public static int demonyms_cl=0x7f0b021b;

        public static int demonyms_cm=0x7f0b021c;

        public static int demonyms_cn=0x7f0b021d;

        public static int demonyms_co=0x7f0b021e;

        public static int demonyms_cr=0x7f0b021f;

        public static int demonyms_cu=0x7f0b0220;

        public static int demonyms_cv=0x7f0b0221;

        public static int demonyms_cw=0x7f0b0222;

        public static int demonyms_cx=0x7f0b0223;

        public static int demonyms_cy=0x7f0b0224;

        public static int demonyms_cz=0x7f0b0225;

        public static int demonyms_de=0x7f0b0226;

        public static int demonyms_dj=0x7f0b0227;

        public static int demonyms_dk=0x7f0b0228;

        public static int demonyms_dm=0x7f0b0229;

        public static int demonyms_do=0x7f0b022a;

        public static int demonyms_dz=0x7f0b022b;

        public static int demonyms_ec=0x7f0b022c;

        public static int demonyms_ee=0x7f0b022d;

        public static int demonyms_eg=0x7f0b022e;

        public static int demonyms_eh=0x7f0b022f;

        public static int demonyms_er=0x7f0b0230;

        public static int demonyms_es=0x7f0b0231;

        public static int demonyms_et=0x7f0b0232;

        public static int demonyms_fi=0x7f0b0233;

        public static int demonyms_fj=0x7f0b0234;

        public static int demonyms_fk=0x7f0b0235;

        public static int demonyms_fm=0x7f0b0236;

        public static int demonyms_fo=0x7f0b0237;

        public static int demonyms_fr=0x7f0b0238;

        public static int demonyms_ga=0x7f0b0239;

        public static int demonyms_gb=0x7f0b023a;

        public static int demonyms_gd=0x7f0b023b;

        public static int demonyms_ge=0x7f0b023c;

        public static int demonyms_gf=0x7f0b023d;

        public static int demonyms_gg=0x7f0b023e;

        public static int demonyms_gh=0x7f0b023f;

        public static int demonyms_gi=0x7f0b0240;

        public static int demonyms_gl=0x7f0b0241;

        public static int demonyms_gm=0x7f0b0242;

        public static int demonyms_gn=0x7f0b0243;

        public static int demonyms_gp=0x7f0b0244;

        public static int demonyms_gq=0x7f0b0245;

        public static int demonyms_gr=0x7f0b0246;

        public static int demonyms_gs=0x7f0b0247;

        public static int demonyms_gt=0x7f0b0248;

        public static int demonyms_gu=0x7f0b0249;

        public static int demonyms_gw=0x7f0b024a;

        public static int demonyms_gy=0x7f0b024b;

        public static int demonyms_hk=0x7f0b024c;

        public static int demonyms_hm=0x7f0b024d;

        public static int demonyms_hn=0x7f0b024e;

        public static int demonyms_hr=0x7f0b024f;

        public static int demonyms_ht=0x7f0b0250;

        public static int demonyms_hu=0x7f0b0251;

        public static int demonyms_id=0x7f0b0252;

        public static int demonyms_ie=0x7f0b0253;

        public static int demonyms_il=0x7f0b0254;

        public static int demonyms_im=0x7f0b0255;

        public static int demonyms_in=0x7f0b0256;

        public static int demonyms_io=0x7f0b0257;

        public static int demonyms_iq=0x7f0b0258;

        public static int demonyms_ir=0x7f0b0259;

        public static int demonyms_is=0x7f0b025a;

        public static int demonyms_it=0x7f0b025b;

        public static int demonyms_je=0x7f0b025c;

        public static int demonyms_jm=0x7f0b025d;

        public static int demonyms_jo=0x7f0b025e;

        public static int demonyms_jp=0x7f0b025f;

        public static int demonyms_ke=0x7f0b0260;

        public static int demonyms_kg=0x7f0b0261;

        public static int demonyms_kh=0x7f0b0262;

        public static int demonyms_ki=0x7f0b0263;

        public static int demonyms_km=0x7f0b0264;

        public static int demonyms_kn=0x7f0b0265;

        public static int demonyms_kp=0x7f0b0266;

        public static int demonyms_kr=0x7f0b0267;

        public static int demonyms_kw=0x7f0b0268;

        public static int demonyms_ky=0x7f0b0269;

        public static int demonyms_kz=0x7f0b026a;

        public static int demonyms_la=0x7f0b026b;

        public static int demonyms_lb=0x7f0b026c;

        public static int demonyms_lc=0x7f0b026d;

        public static int demonyms_li=0x7f0b026e;

        public static int demonyms_lk=0x7f0b026f;

        public static int demonyms_lr=0x7f0b0270;

        public static int demonyms_ls=0x7f0b0271;

        public static int demonyms_lt=0x7f0b0272;

        public static int demonyms_lu=0x7f0b0273;

        public static int demonyms_lv=0x7f0b0274;

        public static int demonyms_ly=0x7f0b0275;

        public static int demonyms_ma=0x7f0b0276;

        public static int demonyms_mc=0x7f0b0277;

        public static int demonyms_md=0x7f0b0278;

        public static int demonyms_me=0x7f0b0279;

        public static int demonyms_mf=0x7f0b027a;

        public static int demonyms_mg=0x7f0b027b;

        public static int demonyms_mh=0x7f0b027c;

        public static int demonyms_mk=0x7f0b027d;

        public static int demonyms_ml=0x7f0b027e;

        public static int demonyms_mm=0x7f0b027f;

        public static int demonyms_mn=0x7f0b0280;

        public static int demonyms_mo=0x7f0b0281;

        public static int demonyms_mp=0x7f0b0282;

        public static int demonyms_mq=0x7f0b0283;

        public static int demonyms_mr=0x7f0b0284;

        public static int demonyms_ms=0x7f0b0285;

        public static int demonyms_mt=0x7f0b0286;

        public static int demonyms_mu=0x7f0b0287;

        public static int demonyms_mv=0x7f0b0288;

        public static int demonyms_mw=0x7f0b0289;

        public static int demonyms_mx=0x7f0b028a;

        public static int demonyms_my=0x7f0b028b;

        public static int demonyms_mz=0x7f0b028c;

        public static int demonyms_na=0x7f0b028d;

        public static int demonyms_nc=0x7f0b028e;

        public static int demonyms_ne=0x7f0b028f;

        public static int demonyms_nf=0x7f0b0290;

        public static int demonyms_ng=0x7f0b0291;

        public static int demonyms_ni=0x7f0b0292;

        public static int demonyms_nl=0x7f0b0293;

        public static int demonyms_no=0x7f0b0294;

        public static int demonyms_np=0x7f0b0295;

        public static int demonyms_nr=0x7f0b0296;

        public static int demonyms_nu=0x7f0b0297;

        public static int demonyms_nz=0x7f0b0298;

        public static int demonyms_om=0x7f0b0299;

        public static int demonyms_pa=0x7f0b029a;

        public static int demonyms_pe=0x7f0b029b;

        public static int demonyms_pf=0x7f0b029c;

        public static int demonyms_pg=0x7f0b029d;

        public static int demonyms_ph=0x7f0b029e;

        public static int demonyms_pk=0x7f0b029f;

        public static int demonyms_pl=0x7f0b02a0;

        public static int demonyms_pm=0x7f0b02a1;

        public static int demonyms_pn=0x7f0b02a2;

        public static int demonyms_pr=0x7f0b02a3;

        public static int demonyms_ps=0x7f0b02a4;

        public static int demonyms_pt=0x7f0b02a5;

        public static int demonyms_pw=0x7f0b02a6;

        public static int demonyms_py=0x7f0b02a7;

        public static int demonyms_qa=0x7f0b02a8;

        public static int demonyms_re=0x7f0b02a9;

        public static int demonyms_ro=0x7f0b02aa;

        public static int demonyms_rs=0x7f0b02ab;

        public static int demonyms_ru=0x7f0b02ac;

        public static int demonyms_rw=0x7f0b02ad;

        public static int demonyms_sa=0x7f0b02ae;

        public static int demonyms_sb=0x7f0b02af;

        public static int demonyms_sc=0x7f0b02b0;

        public static int demonyms_sd=0x7f0b02b1;

        public static int demonyms_se=0x7f0b02b2;

        public static int demonyms_sg=0x7f0b02b3;

        public static int demonyms_sh=0x7f0b02b4;

        public static int demonyms_si=0x7f0b02b5;

        public static int demonyms_sj=0x7f0b02b6;

        public static int demonyms_sk=0x7f0b02b7;

        public static int demonyms_sl=0x7f0b02b8;

        public static int demonyms_sm=0x7f0b02b9;

        public static int demonyms_sn=0x7f0b02ba;

        public static int demonyms_so=0x7f0b02bb;

        public static int demonyms_sr=0x7f0b02bc;

        public static int demonyms_ss=0x7f0b02bd;

        public static int demonyms_st=0x7f0b02be;

        public static int demonyms_sv=0x7f0b02bf;

        public static int demonyms_sx=0x7f0b02c0;

        public static int demonyms_sy=0x7f0b02c1;

        public static int demonyms_sz=0x7f0b02c2;

        public static int demonyms_tc=0x7f0b02c3;

        public static int demonyms_td=0x7f0b02c4;

        public static int demonyms_tf=0x7f0b02c5;

        public static int demonyms_tg=0x7f0b02c6;

        public static int demonyms_th=0x7f0b02c7;

        public static int demonyms_tj=0x7f0b02c8;

        public static int demonyms_tk=0x7f0b02c9;

        public static int demonyms_tl=0x7f0b02ca;

        public static int demonyms_tm=0x7f0b02cb;

        public static int demonyms_tn=0x7f0b02cc;

        public static int demonyms_to=0x7f0b02cd;

        public static int demonyms_tr=0x7f0b02ce;

        public static int demonyms_tt=0x7f0b02cf;

        public static int demonyms_tv=0x7f0b02d0;

        public static int demonyms_tw=0x7f0b02d1;

        public static int demonyms_tz=0x7f0b02d2;

        public static int demonyms_ua=0x7f0b02d3;

        public static int demonyms_ug=0x7f0b02d4;

        public static int demonyms_um=0x7f0b02d5;

        public static int demonyms_us=0x7f0b02d6;

        public static int demonyms_uy=0x7f0b02d7;

        public static int demonyms_uz=0x7f0b02d8;

        public static int demonyms_va=0x7f0b02d9;

        public static int demonyms_vc=0x7f0b02da;

        public static int demonyms_ve=0x7f0b02db;

        public static int demonyms_vg=0x7f0b02dc;

        public static int demonyms_vi=0x7f0b02dd;

        public static int demonyms_vn=0x7f0b02de;

        public static int demonyms_vu=0x7f0b02df;

        public static int demonyms_wf=0x7f0b02e0;

        public static int demonyms_ws=0x7f0b02e1;

        public static int demonyms_xk=0x7f0b02e2;

        public static int demonyms_ye=0x7f0b02e3;

        public static int demonyms_yt=0x7f0b02e4;

        public static int demonyms_za=0x7f0b02e5;

        public static int demonyms_zm=0x7f0b02e6;

        public static int demonyms_zw=0x7f0b02e7;

        public static int deu=0x7f0b02e8;

        public static int div=0x7f0b02e9;

        public static int download_app_more_app_message=0x7f0b02ea;

        public static int dzo=0x7f0b02ec;

        public static int ell=0x7f0b02ed;

        public static int eng=0x7f0b02ee;

        public static int est=0x7f0b02ef;

        public static int fao=0x7f0b02f3;

        public static int fas=0x7f0b02f4;

        public static int fij=0x7f0b02f5;

        public static int fil=0x7f0b02f6;

        public static int fin=0x7f0b02f7;

        public static int fra=0x7f0b02f8;

        public static int gil=0x7f0b02f9;

        public static int gle=0x7f0b02fa;

        public static int glv=0x7f0b02fb;

        public static int grn=0x7f0b02fc;

        public static int gsw=0x7f0b02fd;

        public static int hat=0x7f0b02fe;

        public static int heb=0x7f0b02ff;

        public static int her=0x7f0b0300;

        public static int hgm=0x7f0b0301;

        public static int hif=0x7f0b0302;

        public static int hin=0x7f0b0303;

        public static int hmo=0x7f0b0304;

        public static int hrv=0x7f0b0305;

        public static int hun=0x7f0b0306;

        public static int hye=0x7f0b0307;

        public static int ind=0x7f0b0309;

        public static int independent=0x7f0b030a;

        public static int inhabitants=0x7f0b030c;

        public static int isl=0x7f0b030d;

        public static int ita=0x7f0b030e;

        public static int jam=0x7f0b030f;

        public static int jpn=0x7f0b0310;

        public static int kal=0x7f0b0311;

        public static int kat=0x7f0b0312;

        public static int kaz=0x7f0b0313;

        public static int kck=0x7f0b0314;

        public static int khi=0x7f0b0315;

        public static int khm=0x7f0b0316;

        public static int kin=0x7f0b0317;

        public static int kir=0x7f0b0318;

        public static int kon=0x7f0b0319;

        public static int kor=0x7f0b031a;

        public static int kwn=0x7f0b031b;

        public static int landlocked=0x7f0b031c;

        public static int languages=0x7f0b031d;

        public static int lao=0x7f0b031e;

        public static int lat=0x7f0b031f;

        public static int lav=0x7f0b0320;

        public static int left=0x7f0b0321;

        public static int lin=0x7f0b0322;

        public static int lit=0x7f0b0323;

        public static int loz=0x7f0b0324;

        public static int ltz=0x7f0b0325;

        public static int lua=0x7f0b0326;

        public static int mah=0x7f0b035f;

        public static int mey=0x7f0b0360;

        public static int mfe=0x7f0b0361;

        public static int mkd=0x7f0b0362;

        public static int mlg=0x7f0b0363;

        public static int mlt=0x7f0b0364;

        public static int mon=0x7f0b0365;

        public static int mri=0x7f0b0366;

        public static int msa=0x7f0b0367;

        public static int mya=0x7f0b0368;

        public static int nau=0x7f0b036c;

        public static int nbl=0x7f0b036e;

        public static int ndc=0x7f0b036f;

        public static int nde=0x7f0b0370;

        public static int ndo=0x7f0b0371;

        public static int nep=0x7f0b0372;

        public static int network_error=0x7f0b0373;

        public static int nfr=0x7f0b0374;

        public static int niu=0x7f0b0375;

        public static int nld=0x7f0b0376;

        public static int nno=0x7f0b0377;

        public static int no=0x7f0b0378;

        public static int nob=0x7f0b0379;

        public static int nor=0x7f0b037a;

        public static int nrf=0x7f0b037f;

        public static int nso=0x7f0b0380;

        public static int nya=0x7f0b0381;

        public static int nzs=0x7f0b0382;

        public static int pap=0x7f0b038d;

        public static int pass_premium=0x7f0b038e;

        public static int pau=0x7f0b038f;

        public static int pending_purchase=0x7f0b0390;

        public static int pih=0x7f0b0391;

        public static int pol=0x7f0b0392;

        public static int population=0x7f0b0393;

        public static int por=0x7f0b0394;

        public static int pov=0x7f0b0395;

        public static int privacy_options_form=0x7f0b0396;

        public static int prs=0x7f0b0397;

        public static int pus=0x7f0b0398;

        public static int que=0x7f0b0399;

        public static int rar=0x7f0b039c;

        public static int reg_af=0x7f0b039d;

        public static int reg_am=0x7f0b039e;

        public static int reg_an=0x7f0b039f;

        public static int reg_as=0x7f0b03a0;

        public static int reg_eu=0x7f0b03a1;

        public static int reg_oc=0x7f0b03a2;

        public static int region=0x7f0b03a3;

        public static int research=0x7f0b03a4;

        public static int restor=0x7f0b03a5;

        public static int right=0x7f0b03a6;

        public static int roh=0x7f0b03a7;

        public static int ron=0x7f0b03a8;

        public static int run=0x7f0b03a9;

        public static int rus=0x7f0b03aa;

        public static int sag=0x7f0b03b2;

        public static int search_not_found=0x7f0b03b3;

        public static int send_email_content=0x7f0b03b5;

        public static int service_unavailable=0x7f0b03b6;

        public static int sin=0x7f0b03b7;

        public static int slk=0x7f0b03b8;

        public static int slv=0x7f0b03b9;

        public static int smi=0x7f0b03ba;

        public static int smo=0x7f0b03bb;

        public static int sna=0x7f0b03bc;

        public static int som=0x7f0b03bd;

        public static int sot=0x7f0b03be;

        public static int spa=0x7f0b03bf;

        public static int sqi=0x7f0b03c0;

        public static int srp=0x7f0b03c1;

        public static int ssw=0x7f0b03c2;

        public static int sub_cup_conti_af=0x7f0b03c4;

        public static int sub_cup_conti_an=0x7f0b03c5;

        public static int sub_cup_conti_as=0x7f0b03c6;

        public static int sub_cup_conti_eu=0x7f0b03c7;

        public static int sub_cup_conti_no=0x7f0b03c8;

        public static int sub_cup_conti_oc=0x7f0b03c9;

        public static int sub_cup_conti_so=0x7f0b03ca;

        public static int sub_enabled=0x7f0b03cb;

        public static int sub_not_found=0x7f0b03cc;

        public static int sub_p=0x7f0b03cd;

        public static int subreg_au=0x7f0b03ce;

        public static int subreg_aus_and_new_zea=0x7f0b03cf;

        public static int subreg_ca=0x7f0b03d0;

        public static int subreg_car=0x7f0b03d1;

        public static int subreg_ce=0x7f0b03d2;

        public static int subreg_cen_ame=0x7f0b03d3;

        public static int subreg_cen_asi=0x7f0b03d4;

        public static int subreg_cen_eur=0x7f0b03d5;

        public static int subreg_ea=0x7f0b03d6;

        public static int subreg_eas_afr=0x7f0b03d7;

        public static int subreg_eas_asi=0x7f0b03d8;

        public static int subreg_eas_eur=0x7f0b03d9;

        public static int subreg_me=0x7f0b03da;

        public static int subreg_mel=0x7f0b03db;

        public static int subreg_mi=0x7f0b03dc;

        public static int subreg_mic=0x7f0b03dd;

        public static int subreg_mid_afr=0x7f0b03de;

        public static int subreg_no=0x7f0b03df;

        public static int subreg_nor_afr=0x7f0b03e0;

        public static int subreg_nor_ame=0x7f0b03e1;

        public static int subreg_nor_eur=0x7f0b03e2;

        public static int subreg_po=0x7f0b03e3;

        public static int subreg_pol=0x7f0b03e4;

        public static int subreg_so=0x7f0b03e5;

        public static int subreg_sou_afr=0x7f0b03e6;

        public static int subreg_sou_ame=0x7f0b03e7;

        public static int subreg_sou_asi=0x7f0b03e8;

        public static int subreg_sou_eur=0x7f0b03e9;

        public static int subreg_we=0x7f0b03ea;

        public static int subreg_wes_afr=0x7f0b03eb;

        public static int subreg_wes_asi=0x7f0b03ec;

        public static int subreg_wes_eur=0x7f0b03ed;

        public static int subregion=0x7f0b03ee;

        public static int subscribe_title=0x7f0b03ef;

        public static int swa=0x7f0b03f0;

        public static int swe=0x7f0b03f1;

        public static int tam=0x7f0b03f4;

        public static int tet=0x7f0b03f6;

        public static int tgk=0x7f0b03f7;

        public static int tha=0x7f0b03f8;

        public static int timezone=0x7f0b03f9;

        public static int tir=0x7f0b03fa;

        public static int tkl=0x7f0b03fb;

        public static int toi=0x7f0b03fc;

        public static int ton=0x7f0b03fd;

        public static int tpi=0x7f0b0400;

        public static int tsn=0x7f0b0401;

        public static int tso=0x7f0b0402;

        public static int tuk=0x7f0b0403;

        public static int tur=0x7f0b0404;

        public static int tvl=0x7f0b0405;

        public static int ukr=0x7f0b0406;

        public static int un_member=0x7f0b0407;

        public static int urd=0x7f0b0408;

        public static int user_canceled=0x7f0b0409;

        public static int uzb=0x7f0b040a;

        public static int ven=0x7f0b040b;

        public static int vie=0x7f0b040c;

        public static int wiki_cd=0x7f0b040e;

        public static int wiki_geo=0x7f0b040f;

        public static int wiki_link=0x7f0b0410;

        public static int world_cup=0x7f0b0411;

        public static int xho=0x7f0b0412;

        public static int yes=0x7f0b0413;

        public static int zdj=0x7f0b0414;

        public static int zho=0x7f0b0415;

        public static int zib=0x7f0b0416;

        public static int zul=0x7f0b0417;
    }

    public static final class style {
        private style() {}

        public static int Theme_App_Starting=0x7f0c000f;

        public static int Theme_CountryCode=0x7f0c0010;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules=0x7f0e0000;

        public static int data_extraction_rules=0x7f0e0002;
    }
}
