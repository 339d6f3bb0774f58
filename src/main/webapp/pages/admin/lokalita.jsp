<%-- lokality (forwardy vypis a editace_polozky): strom lokalit s domy, podlazimi a bloky, formular nove lokality (akce
     nova_polozka; vytvorStranky zalozi stranky lokality podle pages/admin.xml) nebo lokality (editace_polozky) s texty
     v kazdem jazyce a obrazky (soubory v dbimg/lokalita_<id>/swf, nahled zmenseny s vodoznakem v dbimg/). --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<p><a href="admin_lokalita.do?akce=nova_polozka">Nová lokalita</a></p>
<c:if test="${akce == 'nova_polozka' or akce == 'editace_polozky'}">
<c:set var="f" value="${adminLokalitaForm}"/>
<c:set var="nova" value="${akce == 'nova_polozka'}"/>
<h1>${nova ? 'Nová lokalita' : 'Lokalita'} ${nova ? '' : f.id}</h1>
<c:if test="${not nova}"><p><a href="admin_lokalita.do?akce=smazat_polozku&amp;id=${f.id}">Smazat</a></p></c:if>
<form action="admin_lokalita.do?akce=${nova ? 'zapsat_novou_polozku' : 'zapsat_polozku&amp;id='}${nova ? '' : f.id}" method="post" enctype="multipart/form-data">
    <c:forEach var="j" items="${seznamJazyku}">
    <fieldset><legend><c:out value="${j.id}"/></legend>
        <p>Název: <input type="text" name="nazev(${j.id})" value="${fn:escapeXml(f.nazevMap[j.id])}">
            Předpona: <input type="text" name="prefixNazev(${j.id})" value="${fn:escapeXml(f.prefixNazevMap[j.id])}"></p>
        <p>Místo: <input type="text" name="misto(${j.id})" value="${fn:escapeXml(f.mistoMap[j.id])}">
            Město: <input type="text" name="mesto(${j.id})" value="${fn:escapeXml(f.mestoMap[j.id])}"></p>
        <p>Nápisy: <input type="text" name="napis(${j.id})" value="${fn:escapeXml(f.napisMap[j.id])}">
            <input type="text" name="napis2(${j.id})" value="${fn:escapeXml(f.napis2Map[j.id])}">
            <input type="text" name="napis3(${j.id})" value="${fn:escapeXml(f.napis3Map[j.id])}">
            <input type="text" name="napis4(${j.id})" value="${fn:escapeXml(f.napis4Map[j.id])}"></p>
        <p>Popis: <textarea name="popis(${j.id})" rows="4" cols="60"><c:out value="${f.popisMap[j.id]}"/></textarea></p>
    </fieldset>
    </c:forEach>
    <p>Pořadí: <input type="text" name="razeni" value="${fn:escapeXml(f.razeni)}">
        Zveřejnit od: <input type="text" name="zverejneniOd" value="${fn:escapeXml(f.zverejneniOd)}"></p>
    <p>Stav: <select name="typStavuLokalityId">
        <c:forEach var="t" items="${seznamTypuStavuLokality}"><option<c:if test="${t.id == f.typStavuLokalityId}"> selected</c:if>><c:out value="${t.id}"/></option></c:forEach>
    </select>
        Oblast: <select name="typOblastiId"><option value="-1">-</option>
        <c:forEach var="t" items="${seznamTypuOblasti}"><option<c:if test="${t.id == f.typOblastiId}"> selected</c:if>><c:out value="${t.id}"/></option></c:forEach>
    </select></p>
    <p>Odkaz: <input type="text" name="odkaz" value="${fn:escapeXml(f.odkaz)}">
        Barva: <input type="text" name="barva" value="${fn:escapeXml(f.barva)}">
        Id projektu BW: <input type="text" name="idProjektBw" value="${fn:escapeXml(f.idProjektBw)}">
        Id skupiny fotogalerie: <input type="text" name="skupinaFotogalerieId" value="${fn:escapeXml(f.skupinaFotogalerieId)}"></p>
    <p>Dodatek: <textarea name="dodatek" rows="3" cols="60"><c:out value="${f.dodatek}"/></textarea></p>
    <p>Mapa: <textarea name="mapa" rows="3" cols="60"><c:out value="${f.mapa}"/></textarea></p>
    <p>Obrázek: <c:out value="${f.obrazekNazev}"/> <input type="file" name="obrazekFile"></p>
    <p>Symbol: <c:out value="${f.symbolNazev}"/> <input type="file" name="symbolFile">
        Symbol 3D: <c:out value="${f.symbol3dNazev}"/> <input type="file" name="symbol3dFile"></p>
    <p>Náhled: <c:if test="${not empty f.obrazekNahledNazev}"><img src="dbimg/${f.obrazekNahledNazev}" alt=""></c:if>
        <input type="file" name="obrazekNahledFile"></p>
    <c:if test="${nova}"><p><label><input type="checkbox" name="vytvorStranky" value="true" checked> založit stránky lokality</label></p></c:if>
    <p><input type="submit" value="Zapsat"></p>
</form>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
