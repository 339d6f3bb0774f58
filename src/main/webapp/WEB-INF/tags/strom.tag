<%-- Strom administrace (MenuComponent, jak jej sestavi delegat a ulozi LayoutUtils do session): uzly s odkazy, do hloubky. --%>
<%@ tag pageEncoding="UTF-8" %>
<%@ attribute name="uzel" required="true" type="fr.improve.struts.taglib.layout.menu.MenuComponent" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="a" tagdir="/WEB-INF/tags" %>
<c:if test="${not empty uzel.menuComponents}">
    <ul><c:forEach var="u" items="${uzel.menuComponents}">
        <li><a href="${u.location}" style="${u.style}"><c:out value="${u.title}"/></a><a:strom uzel="${u}"/></li>
    </c:forEach></ul>
</c:if>
