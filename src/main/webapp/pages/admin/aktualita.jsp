<%-- aktuality (forwardy vypis a editace_polozky): strom typu aktualit s aktualitami jazyka administrace, formular nove
     aktuality (akce nova_polozka) nebo aktuality (editace_polozky). --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<c:set var="jaz" value="${sessionScope.admin_jaz_id}"/>
<p><a href="admin_aktualita.do?akce=nova_polozka">Nová aktualita</a></p>
<c:if test="${akce == 'nova_polozka' or akce == 'editace_polozky'}">
<c:set var="f" value="${adminAktualitaForm}"/>
<c:set var="nova" value="${akce == 'nova_polozka'}"/>
<h1>${nova ? 'Nová aktualita' : 'Aktualita'} <c:out value="${f.nazev}"/></h1>
<c:if test="${not nova}"><p><a href="admin_aktualita.do?akce=smazat_polozku&amp;id=${f.id}">Smazat</a></p></c:if>
<form action="admin_aktualita.do?akce=${nova ? 'zapsat_novou_polozku' : 'zapsat_polozku&amp;id='}${nova ? '' : f.id}" method="post">
    <p>Typ: <select name="typAktualityId">
        <c:forEach var="t" items="${seznamTypuAktualit}"><option value="${t.id}"<c:if test="${t.id == f.typAktualityId}"> selected</c:if>><c:out value="${t.typAktualityJazs[jaz].nazev}"/></option></c:forEach>
    </select>
        Lokalita: <select name="lokalitaId">
        <c:forEach var="l" items="${seznamLokalit}"><option value="${l.id}"<c:if test="${l.id.toString() == f.lokalitaId}"> selected</c:if>><c:out value="${l.lokalitaJazs[jaz].nazev}"/></option></c:forEach>
    </select></p>
    <p>Datum: <input type="text" name="datum" value="${fn:escapeXml(f.datum)}">
        do: <input type="text" name="datumdo" value="${fn:escapeXml(f.datumdo)}"></p>
    <p>Název: <input type="text" name="nazev" value="${fn:escapeXml(f.nazev)}"></p>
    <p>Text: <textarea name="text" rows="6" cols="60"><c:out value="${f.text}"/></textarea></p>
    <p><input type="submit" value="Zapsat"></p>
</form>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
