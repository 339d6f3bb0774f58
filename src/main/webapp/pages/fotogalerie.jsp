<%-- Fotogalerie (FotogalerieAction): skupiny s nahledy, vybrany obrazek s predchozim a nasledujicim.
     Z polozky menu se odkazuje na jeji stranku (fotogalerie polozky), jinak na fotogalerie.do s id fotogalerie. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="odkaz" value="${empty stranka ? 'fotogalerie.do?idFotogalerie=' += fotogalerie.id += '&' : stranka.kod += '.do?'}"/>
<div id="fotogalerie">
    <h2><c:out value="${fotogalerie.nazev}"/></h2>
    <c:forEach var="skupina" items="${fotogalerie.skupinaFotogaleries}">
        <div class="skupina<c:if test="${skupina == skupinaFotogalerie}"> vybrana</c:if>">
            <h3><a href="${odkaz}skupina=${skupina.id}"><c:out value="${skupina.skupinaFotogalerieJazs[jazyk].nazev}"/></a></h3>
            <c:forEach var="nahled" items="${skupina.obrazeks}">
                <a href="${odkaz}obr=${nahled.id}"><img src="dbimg/fotogalerie/mm${nahled.nazev}" width="${nahled.x2}" height="${nahled.y2}" alt=""></a>
            </c:forEach>
        </div>
    </c:forEach>
    <c:if test="${not empty obrazek}">
        <div class="obrazek">
            <img src="dbimg/fotogalerie/m${obrazek.nazev}" width="${obrazek.x1}" height="${obrazek.y1}" alt="">
            <p><c:out value="${obrazek.obrazekJazs[jazyk].popis}"/></p>
            <c:if test="${not empty predchoziObrazek}"><a class="predchozi" href="${odkaz}obr=${predchoziObrazek.id}">&lt; předchozí</a></c:if>
            <c:if test="${not empty nasledujiciObrazek}"><a class="nasledujici" href="${odkaz}obr=${nasledujiciObrazek.id}">následující &gt;</a></c:if>
        </div>
    </c:if>
</div>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
