<%-- Seznam anotaci: obsah stranky a anotace jejich podstranek. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:forEach var="polozka" items="${hlmenu.podmenu[stranka.kod]}">
    <div class="anotace">
        <h2><a href="${empty polozka.vypocitanyLink ? polozka.kod : polozka.vypocitanyLink}.do"><c:out value="${polozka.titulek}"/></a></h2>
        <c:if test="${not empty polozka.anotaceObrazek}"><img src="dbimg/${polozka.anotaceObrazek}" alt=""></c:if>
        ${polozka.anotaceText}
    </div>
</c:forEach>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
