<%-- Detail developerskeho projektu (DetailProjektuAction): lokalita polozky menu a odkaz na jeji byty (odkazByty). --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:if test="${not empty stranka.lokalita}">
    <div id="projekt">
        <h2><c:out value="${stranka.lokalita.lokalitaJazs[jazyk].nazev}"/></h2>
        ${stranka.lokalita.lokalitaJazs[jazyk].popis}
    </div>
</c:if>
<c:if test="${not empty odkazByty}"><a id="byty" href="${odkazByty}.do">Byty</a></c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
