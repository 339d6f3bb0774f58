<%-- Cenik bytu lokality (CenikAction, formular cenikForm v session): filtry, strankovany seznam bytu, oblibene byty. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="odkaz" value="${empty stranka ? 'cenik' : stranka.kod}.do"/>
<form id="filtr" action="${odkaz}" method="get">
    <select name="dum"><option value="-1">všechny domy</option>
        <c:forEach var="blok" items="${blokyDomu}"><option value="${blok.klic}"<c:if test="${blok.klic == cenikForm.dum}"> selected</c:if>><c:out value="${blok.hodnota}"/></option></c:forEach></select>
    <select name="typProstor"><option value="-1">všechny typy</option>
        <c:forEach var="typ" items="${typyProstor}"><option value="${typ.id}"<c:if test="${typ.id == cenikForm.typProstor}"> selected</c:if>><c:out value="${typ.typProstorJazs[jazyk].nazev}"/></option></c:forEach></select>
    <select name="stav"><option value="-1">všechny stavy</option>
        <option value="volne_zamluveno"<c:if test="${cenikForm.stav == 'volne_zamluveno'}"> selected</c:if>>volné, zamluvené a pronájem</option>
        <option value="volne_k_pronajmu"<c:if test="${cenikForm.stav == 'volne_k_pronajmu'}"> selected</c:if>>volné se sklepem a pronájem</option>
        <c:forEach var="typ" items="${typyStavu}"><option value="${typ.id}"<c:if test="${typ.id == cenikForm.stav}"> selected</c:if>><c:out value="${typ.typStavuJazs[jazyk].nazev}"/></option></c:forEach></select>
    plocha od (desítky m²) <input type="text" name="velikost" value="${cenikForm.velikost}">
    cena od;do (statisíce Kč) <input type="text" name="cena" value="${fn:escapeXml(cenikForm.cena)}">
    <input type="submit" value="Hledat">
</form>
<p><a href="${odkaz}?nulovani=vse">vše</a> <a href="${odkaz}?nulovani=volne">volné</a> <a href="${odkaz}?nulovani=volne_zamluveno">volné a zamluvené</a>
    <a href="${odkaz}?nulovani=oblibene">oblíbené</a></p>
<table class="cenik">
    <c:forEach var="b" items="${strankaBytu.seznam}">
        <tr><td><a href="${polozka_byty.kod}.do?akce=byt&amp;byt=${b.id}"><c:out value="${b.cisloBytu}"/></a></td><td><c:out value="${b.podlazi.dum.nazev}"/></td>
            <td><c:out value="${b.podlazi.typPodlazi.typPodlaziJazs[jazyk].nazev}"/></td><td><c:out value="${b.typProstor.typProstorJazs[jazyk].nazev}"/></td>
            <td>${b.bytovaPlocha}</td><td><fmt:formatNumber value="${b.cenaSDph}"/></td><td><c:out value="${b.typStavu.typStavuJazs[jazyk].nazev}"/></td>
            <td><c:choose><c:when test="${not empty oblibeneMap[b.id]}">oblíbený</c:when>
                <c:otherwise><a href="${odkaz}?oblibene=pridat&amp;byt=${b.id}">přidat do oblíbených</a></c:otherwise></c:choose></td></tr>
    </c:forEach>
</table>
<p>Nalezeno: <span id="pocet">${strankaBytu.pocetNalezenych}</span></p>
<c:set var="sn" value="${strankaBytu}"/>
<%-- bez zvoleneho stavu (nulovani) by dalsi stranka vzala vychozi stav --%>
<c:set var="odkazStranky" value="${odkaz}?stav=${empty cenikForm.stav ? '-1' : cenikForm.stav}&amp;stranka="/>
<%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
