<%-- Tabulka nemovitosti (TabulkaNemovitostiAction): tabulky stranky (obsahy ObsahTabulkaNemovitosti), filtr, razeni a strankovani
     vybrane tabulky (idTabulky); radky strankaNemovitosti jsou dvojice nemovitost (Estate) a jeji prvni fotografie. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="akce" value="${empty stranka ? 'tabulka_nemovitosti' : stranka.kod}.do"/>
<c:forEach var="obsah" items="${seznamObsahu}">
    <c:if test="${obsah.trida == 'ObsahTabulkaNemovitosti'}"><a class="tabulka" href="${akce}?idTabulky=${obsah.id}">Nemovitosti <c:out value="${obsah.oblast}"/></a></c:if>
</c:forEach>
<c:if test="${not empty tabulka}">
    <c:set var="f" value="${filtrNemovitosti}"/>
    <form id="filtr" action="${akce}" method="get">
        <input type="hidden" name="idTabulky" value="${tabulka.id}">
        <c:forEach var="dispozice" items="${seznamDispozic}">
            <label><input type="checkbox" name="typProstor" value="${dispozice[0]}"<c:forEach var="t" items="${paramValues.typProstor}"><c:if test="${t == dispozice[0]}"> checked</c:if></c:forEach>> <c:out value="${dispozice[1]}"/></label>
        </c:forEach>
        <c:if test="${empty seznamDispozic}"><c:forEach var="t" items="${paramValues.typProstor}"><input type="hidden" name="typProstor" value="${fn:escapeXml(t)}"></c:forEach></c:if>
        Cena od <input type="text" name="cenaMin" value="${fn:escapeXml(f.cenaMin)}"> do <input type="text" name="cenaMax" value="${fn:escapeXml(f.cenaMax)}">
        <select name="stav">
            <option value="bezprodanych">bez prodaných</option>
            <option value="prodane"<c:if test="${f.stav == 'prodane'}"> selected</c:if>>i prodané</option>
        </select>
        <select name="razeni">
            <c:forEach var="r" items="cisloBytu,nejlevnejsi,nejnovejsi,dispozice,velikost">
                <option<c:if test="${f.razeni == r}"> selected</c:if>>${r}</option>
            </c:forEach>
        </select>
        <input type="submit" value="Hledat">
    </form>
    <c:if test="${not empty polozkaByty}"><a href="${polozkaByty.kod}.do">Byty</a></c:if>
    <table id="nemovitosti">
        <tr><th></th><th>Číslo bytu</th><th>Dispozice</th><th>Plocha</th><th>Cena</th><th>Stav</th></tr>
        <c:forEach var="radek" items="${strankaNemovitosti.seznam}">
            <c:set var="estate" value="${radek[0]}"/>
            <tr>
                <td><c:if test="${not empty radek[1]}"><img src="Foto/${radek[1].nazevThumbnailu}" alt=""></c:if></td>
                <td><a href="detail_nemovitosti.do?hid=${estate.hid}"><c:out value="${estate.numberOfApartment}"/></a></td>
                <td><c:out value="${estate.dispositionString}"/></td>
                <td><fmt:formatNumber value="${estate.vymeraBalkonTerasaPodlaha}"/> m²</td>
                <td><fmt:formatNumber value="${estate.price}" maxFractionDigits="0"/> Kč</td>
                <td><c:out value="${estate.stavCitelne}"/></td>
            </tr>
        </c:forEach>
    </table>
    <c:url var="odkazStranky" value="${akce}">
        <c:param name="idTabulky" value="${tabulka.id}"/>
        <c:forEach var="t" items="${paramValues.typProstor}"><c:param name="typProstor" value="${t}"/></c:forEach>
        <c:param name="cenaMin" value="${f.cenaMin}"/>
        <c:param name="cenaMax" value="${f.cenaMax}"/>
        <c:param name="stav" value="${f.stav}"/>
        <c:param name="razeni" value="${f.razeni}"/>
    </c:url>
    <c:set var="odkazStranky" value="${odkazStranky}&stranka="/>
    <c:set var="sn" value="${strankaNemovitosti}"/>
    <%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
</c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
