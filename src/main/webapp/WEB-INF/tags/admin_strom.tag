<%-- Uzly stromu administrace (MenuComponent) pod uzlem uzel jako vnorene seznamy odkazu; otevrene uzly (cesta k vybranemu)
     maji tridu otevreny, vybrany uzel svuj styl. K uzlum polozek (toolTip polozka) pripoji odkaz pro kazdou tridu z tridy
     (carkami oddelene nazvy trid obsahu, parametr trida odkazu). --%>
<%@ tag pageEncoding="UTF-8" body-content="empty" trimDirectiveWhitespaces="true" %>
<%@ attribute name="uzel" required="true" type="fr.improve.struts.taglib.layout.menu.MenuComponent" %>
<%@ attribute name="tridy" required="false" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="admin" tagdir="/WEB-INF/tags" %>
<c:if test="${not empty uzel.menuComponents}">
<ul>
    <c:forEach var="dite" items="${uzel.menuComponents}">
        <li<c:if test="${dite.open}"> class="otevreny"</c:if>><a href="${dite.location}" style="${dite.style}"><c:out value="${dite.title}"/></a>
            <c:if test="${dite.toolTip == 'polozka'}"><c:forTokens var="trida" items="${tridy}" delims=","> <a href="${dite.location}&amp;trida=${trida}">+ ${trida}</a></c:forTokens></c:if>
            <admin:admin_strom uzel="${dite}" tridy="${tridy}"/>
        </li>
    </c:forEach>
</ul>
</c:if>
