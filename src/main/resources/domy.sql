-- Spousti se pri startu po vytvoreni schematu z mapovani (hbm2ddl update); lze spoustet opakovane.

-- zakladni ciselniky, na ktere se kod odkazuje pres id
insert into jazyk (id, locale) values ('cz', 'cs') on conflict do nothing;

insert into typ_stavu (id, barva) values
    ('volne', '33cc33'), ('kpronajmu', '3399ff'), ('zamluveno', 'ffcc00'), ('pronajem', 'cc66cc')
    on conflict do nothing;
insert into typ_stavu_jaz (id_typ_stavu, id_jazyk, nazev)
    select s.id, 'cz', s.nazev
    from (values ('volne', 'volné'), ('kpronajmu', 'k pronájmu'), ('zamluveno', 'zamluveno'), ('pronajem', 'pronájem')) as s (id, nazev)
    where not exists (select 1 from typ_stavu_jaz j where j.id_typ_stavu = s.id and j.id_jazyk = 'cz');

insert into typ_stavu_lokality (id) values ('aktualni'), ('dokoncene'), ('pripravovane') on conflict do nothing;

-- uvodni stranka
insert into typ_polozky_menu (stranka, nazev) values ('clanky.jsp', 'Články') on conflict do nothing;
-- typy stranek, podle kterych IndexAction voli zobrazeni
insert into typ_polozky_menu (stranka, nazev) values
    ('seznam_anotaci.jsp', 'Seznam anotací'), ('vp.jsp', 'VP'), ('vypis_lokalit.jsp', 'Výpis lokalit'),
    ('vypis_lokalit_aktualni.jsp', 'Aktuální lokality'), ('vypis_lokalit_dokoncene.jsp', 'Dokončené lokality'),
    ('vypis_lokalit_pripravovane.jsp', 'Připravované lokality'), ('rozcestnik_lokality.jsp', 'Rozcestník lokality'),
    ('rozcestnik_rd.jsp', 'Rozcestník rodinných domů'), ('typ_rd.jsp', 'Typ rodinného domu'), ('byty.jsp', 'Byty'),
    ('cenik.jsp', 'Ceník'), ('cenik_celkovy.jsp', 'Celkový ceník'), ('cenik_np.jsp', 'Ceník nebytových prostor'),
    ('cenik_rd.jsp', 'Ceník rodinných domů'), ('fotogalerie.jsp', 'Fotogalerie'), ('nabidka_nemovitosti.jsp', 'Nabídka nemovitostí'),
    ('detail_nemovitosti.jsp', 'Detail nemovitosti'), ('developerske_projekty.jsp', 'Developerské projekty'),
    ('detail_projekt.jsp', 'Detail projektu'), ('porovnavane_nemovitosti.jsp', 'Porovnávané nemovitosti')
    on conflict do nothing;
insert into polozka_menu (kod, id_jazyk, popisek, titulek, poradi, obsah, typ_polozky_menu)
    select 'uvod', 'cz', 'Úvod', 'Úvod', '01', true, 'clanky.jsp'
    where not exists (select 1 from polozka_menu);
-- stranka, pres kterou IndexAction ukazuje /ddd-<id>.do (detail nemovitosti)
insert into polozka_menu (kod, id_jazyk, popisek, titulek, poradi, obsah, typ_polozky_menu)
    values ('detail-nemovitosti', 'cz', 'Detail', 'Detail nemovitosti', '02', true, 'detail_nemovitosti.jsp') on conflict do nothing;

-- celkovy cenik: byty a rodinne domy v kazdem jazyce (CenikCelkovyAction, PrezentaceDelegate.pridejOdkazBytyAgregovane);
-- id_domu je -1 u rodinneho domu a jeho id je zaporne (nekoliduje s id bytu), kod je u bytu kod rozcestniku lokality, u rodinneho domu kod jeho stranky
drop view if exists cenik_celkovy;
create view cenik_celkovy as
    select b.id, d.id as id_domu, j.id as jazyk, l.id as id_lokality, lj.nazev as nazev_lokality,
        d.nazev as nazev_domu, tpj.nazev as podlazi, b.cislo_bytu, b.id_typ_prostor as id_typ_bytu, tprj.nazev as typ_bytu,
        b.bytova_plocha as plocha, b.balkon, b.terasa, b.cenasdph as cena, b.id_typ_stavu, tsj.nazev as stav, ts.barva,
        l.zverejneni_od, pm.kod
    from byt b
        join podlazi p on p.id = b.id_podlazi
        join dum d on d.id = p.id_dum
        join lokalita l on l.id = d.id_lokalita
        cross join jazyk j
        left join lokalita_jaz lj on lj.id_lokalita = l.id and lj.id_jazyk = j.id
        left join typ_podlazi_jaz tpj on tpj.id_typ_podlazi = p.id_typ_podlazi and tpj.id_jazyk = j.id
        left join typ_prostor_jaz tprj on tprj.id_typ_prostor = b.id_typ_prostor and tprj.id_jazyk = j.id
        left join typ_stavu ts on ts.id = b.id_typ_stavu
        left join typ_stavu_jaz tsj on tsj.id_typ_stavu = b.id_typ_stavu and tsj.id_jazyk = j.id
        left join polozka_menu pm on pm.id_lokalita = l.id and pm.id_jazyk = j.id and pm.typ_polozky_menu = 'rozcestnik_lokality.jsp'
    union all
    select -r.id, -1, j.id, l.id, lj.nazev,
        tb.nazev, null, r.cislo_bytu, null, null,
        r.dum_plocha, null, r.terasa, r.cenasdph, r.id_typ_stavu, tsj.nazev, ts.barva,
        l.zverejneni_od, rj.id_polozka_menu
    from rd r
        join lokalita l on l.id = r.id_lokalita
        cross join jazyk j
        left join lokalita_jaz lj on lj.id_lokalita = l.id and lj.id_jazyk = j.id
        left join typ_bloku tb on tb.id = r.id_typ_bloku
        left join rd_jaz rj on rj.id_rd = r.id and rj.id_jazyk = j.id
        left join typ_stavu ts on ts.id = r.id_typ_stavu
        left join typ_stavu_jaz tsj on tsj.id_typ_stavu = r.id_typ_stavu and tsj.id_jazyk = j.id;

-- stav prodaneho bytu: synchronizace bytu s nemovitostmi (EstateService, stav zakazky 4 = prodano)
insert into typ_stavu (id, barva) values ('prodano', 'cc3333') on conflict do nothing;
insert into typ_stavu_jaz (id_typ_stavu, id_jazyk, nazev)
    select 'prodano', 'cz', 'prodáno'
    where not exists (select 1 from typ_stavu_jaz j where j.id_typ_stavu = 'prodano' and j.id_jazyk = 'cz');
-- obecne objekty (AdminObjektAction): typ "akce" a jeho polozky; instance lezi v tabulce objekt_akce (trida ObjektAkce)
insert into objekt (id, nazev, razeni) values ('akce', 'Akce', 1) on conflict do nothing;
insert into polozka_objektu (id_objekt, kod, nazev, razeni, typ_databaze, pocet_znaku, typ_formular, validace_typ,
        validace_pozadovan, seznam_razeni, seznam_razeni_smer, seznam_zobrazeni)
    select 'akce', p.* from (values
        ('nazev', 'Název', 1, 'character varying', 200, 'text', null, true, 2, null, true),
        ('datum_konani', 'Datum konání', 2, 'date', null, 'text', null, false, 1, 'desc', true),
        ('popis', 'Popis', 3, 'text', null, 'textarea', null, false, null, null, false),
        ('priloha_akce', 'Příloha', 4, 'character varying', 200, 'file', null, false, null, null, true)
    ) as p (kod, nazev, razeni, typ_databaze, pocet_znaku, typ_formular, validace_typ, validace_pozadovan, seznam_razeni,
        seznam_razeni_smer, seznam_zobrazeni)
    where not exists (select 1 from polozka_objektu where id_objekt = 'akce');
-- typ bloku, ktery synchronizace (EstateService) dava novym bytum a rodinnym domum
insert into typ_bloku (nazev, razeni) select 'A', 1 where not exists (select 1 from typ_bloku);
-- typ aktualit, do ktereho administrace aktualit zapisuje
insert into typ_aktuality (id) values ('aktuality') on conflict do nothing;
insert into typ_aktuality_jaz (id_typ_aktuality, id_jazyk, nazev)
    select 'aktuality', 'cz', 'Aktuality'
    where not exists (select 1 from typ_aktuality_jaz j where j.id_typ_aktuality = 'aktuality' and j.id_jazyk = 'cz');
