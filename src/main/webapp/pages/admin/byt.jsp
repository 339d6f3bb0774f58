<%-- byty (forwardy vypis, editace_polozky, hledat_byty): strom lokalit, hledani bytu podle cisla (z odkazu podlazi jen byty
     podlazi, s odkazem na novy byt), formular noveho bytu (akce nova_polozka) nebo bytu (editace_polozky) s poznamkou a dvema
     prilohami PDF v kazdem jazyce (soubory v dbimg/lokalita_<id>/pdf); navrat=admin_blok vraci do bloku. --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<c:set var="jaz" value="${sessionScope.admin_jaz_id}"/>
<form action="admin_byt.do" method="get"><input type="hidden" name="akce" value="hledat_byty">
    Číslo bytu: <input type="text" name="cislo" value="${fn:escapeXml(param.cislo)}"> <input type="submit" value="Hledat"></form>
<c:if test="${seznamBytu != null}">
    <c:if test="${not empty param.id}"><p><a href="admin_byt.do?akce=nova_polozka&amp;id=${fn:escapeXml(param.id)}">Nový byt v podlaží</a></p></c:if>
    <table id="byty">
        <c:forEach var="b" items="${seznamBytu}">
            <tr><td><a href="admin_byt.do?akce=editace_polozky&amp;id=${b.id}"><c:out value="${b.cisloBytu}"/></a></td>
                <td><c:out value="${b.podlazi.dum.nazev}"/></td><td><c:out value="${b.podlazi.typPodlazi.typPodlaziJazs[jaz].nazev}"/></td>
                <td><c:out value="${b.typStavu.id}"/></td><td>${b.bytovaPlocha}</td><td>${b.cenaSDph}</td></tr>
        </c:forEach>
    </table>
</c:if>
<c:if test="${akce == 'nova_polozka' or akce == 'editace_polozky'}">
<c:set var="f" value="${adminBytForm}"/>
<c:set var="nova" value="${akce == 'nova_polozka'}"/>
<h1>${nova ? 'Nový byt' : 'Byt'} <c:out value="${f.cisloBytu}"/></h1>
<c:if test="${not nova}"><p><a href="admin_byt.do?akce=smazat_polozku&amp;id=${f.id}&amp;navrat=${f.navrat}">Smazat</a></p></c:if>
<form action="admin_byt.do?akce=${nova ? 'zapsat_novou_polozku' : 'zapsat_polozku&amp;id='}${nova ? '' : f.id}" method="post" enctype="multipart/form-data">
    <input type="hidden" name="navrat" value="${fn:escapeXml(f.navrat)}"><input type="hidden" name="dumId" value="${f.dumId}">
    <p>Číslo bytu: <input type="text" name="cisloBytu" value="${fn:escapeXml(f.cisloBytu)}">
        Swf id: <input type="text" name="swfid" value="${fn:escapeXml(f.swfid)}"></p>
    <p>Podlaží: <select name="podlaziId">
        <c:forEach var="p" items="${seznamPodlazi}"><option value="${p.id}"<c:if test="${p.id == f.podlaziId}"> selected</c:if>><c:out value="${p.dum.nazev} ${p.typPodlazi.typPodlaziJazs[jaz].nazev}"/></option></c:forEach>
    </select>
        Blok: <select name="typBlokuId">
        <c:forEach var="t" items="${seznamTypuBloku}"><option value="${t.id}"<c:if test="${t.id == f.typBlokuId}"> selected</c:if>><c:out value="${t.nazev}"/></option></c:forEach>
    </select>
        Typ: <select name="typProstorId">
        <c:forEach var="t" items="${seznamTypuProstor}"><option value="${t.id}"<c:if test="${t.id == f.typProstorId}"> selected</c:if>><c:out value="${t.typProstorJazs[jaz].nazev}"/></option></c:forEach>
    </select>
        Stav: <select name="typStavuId">
        <c:forEach var="t" items="${seznamTypuStavu}"><option<c:if test="${t.id == f.typStavuId}"> selected</c:if>><c:out value="${t.id}"/></option></c:forEach>
    </select></p>
    <p>Bytová plocha: <input type="text" name="bytovaPlocha" value="${fn:escapeXml(f.bytovaPlocha)}">
        Podlahová plocha: <input type="text" name="podlahovaPlocha" value="${fn:escapeXml(f.podlahovaPlocha)}">
        Balkon: <input type="text" name="balkon" value="${fn:escapeXml(f.balkon)}">
        Sklad: <input type="text" name="sklad" value="${fn:escapeXml(f.sklad)}">
        Terasa: <input type="text" name="terasa" value="${fn:escapeXml(f.terasa)}"></p>
    <p>Cena s DPH: <input type="text" name="cenaSDph" value="${fn:escapeXml(f.cenaSDph)}">
        garáže: <input type="text" name="cenaGaraz" value="${fn:escapeXml(f.cenaGaraz)}">
        stání: <input type="text" name="cenaStani" value="${fn:escapeXml(f.cenaStani)}">
        sklepa: <input type="text" name="cenaSklep" value="${fn:escapeXml(f.cenaSklep)}"></p>
    <p>Kolaudace: <input type="text" name="kolaudace" value="${fn:escapeXml(f.kolaudace)}">
        Zamluveno do: <input type="text" name="zamluvenodo" value="${fn:escapeXml(f.zamluvenodo)}"></p>
    <p>Půdorys: <c:out value="${f.obrazekNazev}"/> <input type="file" name="obrazekFile"></p>
    <c:forEach var="j" items="${seznamJazyku}">
    <fieldset><legend><c:out value="${j.id}"/></legend>
        <p>Poznámka: <textarea name="poznamka(${j.id})" rows="3" cols="60"><c:out value="${f.poznamkaMap[j.id]}"/></textarea></p>
        <p>Přílohy: <c:if test="${not empty f.priloha1NazevMap[j.id]}"><a href="dbimg/lokalita_${f.lokalitaId}/pdf/${f.priloha1NazevMap[j.id]}"><c:out value="${f.priloha1NazevMap[j.id]}"/></a></c:if>
            <input type="file" name="priloha1File(${j.id})">
            <c:if test="${not empty f.priloha2NazevMap[j.id]}"><a href="dbimg/lokalita_${f.lokalitaId}/pdf/${f.priloha2NazevMap[j.id]}"><c:out value="${f.priloha2NazevMap[j.id]}"/></a></c:if>
            <input type="file" name="priloha2File(${j.id})"></p>
    </fieldset>
    </c:forEach>
    <p><input type="submit" value="Zapsat"></p>
</form>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
