<%-- menu a clanky (forwardy vypis a editace_polozky): strom polozek jazyka administrace, formular nove polozky (akce
     nova_polozka) nebo polozky (editace_polozky) a jeji upoutavky (admin_upoutavka.do). --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<p><a href="admin_clanek.do?akce=nova_polozka">Nová položka nejvyšší úrovně</a></p>
<c:if test="${akce == 'nova_polozka' or akce == 'editace_polozky'}">
<c:set var="f" value="${adminPolozkaForm}"/>
<c:set var="nova" value="${akce == 'nova_polozka'}"/>
<h1>${nova ? 'Nová položka' : 'Položka'} <c:out value="${f.kod}"/></h1>
<c:if test="${not nova}">
    <p><a href="admin_clanek.do?akce=nova_polozka&amp;id=${f.kod}">Nová podpoložka</a>
        | <a href="admin_clanek.do?akce=smazat_polozku&amp;id=${f.kod}">Smazat</a>
        | <a href="${f.kod}.do">Stránka</a></p>
</c:if>
<form action="admin_clanek.do?akce=${nova ? 'zapsat_novou_polozku' : 'zapsat_polozku&amp;id='}${nova ? '' : f.kod}" method="post" enctype="multipart/form-data">
    <p>Kód: <c:choose><c:when test="${nova}"><input type="text" name="kod" value="${fn:escapeXml(f.kod)}"></c:when>
        <c:otherwise><input type="hidden" name="kod" value="${fn:escapeXml(f.kod)}"><c:out value="${f.kod}"/></c:otherwise></c:choose></p>
    <p>Nadřazená položka: <select name="kodRodic">
        <c:forEach var="p" items="${seznamPolozek}"><option value="${p.klic}"<c:if test="${p.klic == f.kodRodic}"> selected</c:if>><c:out value="${p.hodnota}"/></option></c:forEach>
    </select></p>
    <p>Popisek: <input type="text" name="popisek" value="${fn:escapeXml(f.popisek)}"></p>
    <p>Titulek: <input type="text" name="titulek" value="${fn:escapeXml(f.titulek)}"></p>
    <p>Pořadí: <input type="text" name="razeni_cislo" value="${fn:escapeXml(f.razeni_cislo)}"></p>
    <p>Typ stránky: <select name="stranka">
        <c:forEach var="t" items="${seznamTypu}"><option value="${t.stranka}"<c:if test="${t.stranka == f.stranka}"> selected</c:if>><c:out value="${t.nazev}"/></option></c:forEach>
    </select></p>
    <p>Text anotace: <textarea name="anotaceText" rows="6" cols="60"><c:out value="${f.anotaceText}"/></textarea></p>
    <p>Obrázek anotace: <c:out value="${f.anotaceObrazekNazev}"/> <input type="file" name="anotaceObrazekFile"></p>
    <p>Obrázek hlavičky: <c:out value="${f.hlavickaObrazekNazev}"/> <input type="file" name="hlavickaObrazekFile">
        <label><input type="checkbox" name="smazatHlavickaObrazek" value="true"> smazat</label></p>
    <p>Klíčová slova: <input type="text" name="keywords" value="${fn:escapeXml(f.keywords)}"></p>
    <p>Odkazy na položky: <input type="text" name="kodOdkaz1" value="${fn:escapeXml(f.kodOdkaz1)}">
        <input type="text" name="kodOdkaz2" value="${fn:escapeXml(f.kodOdkaz2)}"></p>
    <p>Id lokality: <input type="text" name="lokalitaId" value="${fn:escapeXml(f.lokalitaId)}"></p>
    <p>Id fotogalerie: <input type="text" name="fotogalerieId" value="${fn:escapeXml(f.fotogalerieId)}">
        Id skupiny fotogalerie: <input type="text" name="skupinaFotogalerieId" value="${fn:escapeXml(f.skupinaFotogalerieId)}"></p>
    <p><label><input type="checkbox" name="zakazatDeti" value="true"<c:if test="${f.zakazatDeti}"> checked</c:if>> zakázat podpoložky</label></p>
    <p><input type="submit" value="Zapsat"></p>
</form>
<c:if test="${not nova}">
    <h2>Upoutávky</h2>
    <ul id="upoutavky">
        <c:forEach var="u" items="${seznamUpoutavek}">
            <li><img src="dbimg/${u.soubor}" alt="${fn:escapeXml(u.soubor)}">
                <a href="admin_upoutavka.do?akce=nahoru&amp;id=${u.id}&amp;polozkaMenuKod=${f.kod}">nahoru</a>
                <a href="admin_upoutavka.do?akce=dolu&amp;id=${u.id}&amp;polozkaMenuKod=${f.kod}">dolů</a>
                <a href="admin_upoutavka.do?akce=smazat_polozku&amp;id=${u.id}&amp;polozkaMenuKod=${f.kod}">smazat</a></li>
        </c:forEach>
    </ul>
    <c:if test="${not empty seznamPrevzatychUpoutavek}">
        <p>Převzaté upoutávky: <c:forEach var="u" items="${seznamPrevzatychUpoutavek}"><img src="dbimg/${u.soubor}" alt="${fn:escapeXml(u.soubor)}"> </c:forEach></p>
    </c:if>
    <form action="admin_upoutavka.do?akce=zapsat_novou_polozku" method="post" enctype="multipart/form-data">
        <input type="hidden" name="polozkaMenuKod" value="${fn:escapeXml(f.kod)}">
        <input type="file" name="souborFile"> <input type="submit" value="Přidat upoutávku">
    </form>
</c:if>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
